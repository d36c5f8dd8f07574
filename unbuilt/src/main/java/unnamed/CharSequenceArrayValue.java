/*
 * Serializable value object wrapping a String array. The constructor takes a bit mask of decoded
 * fields and rejects construction when the value bit is missing, while hashCode and toString work
 * on the array contents through java.util.Arrays.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import java.util.Arrays;

@SerializableModel
public final class CharSequenceArrayValue implements ValueSerializable {
    public static final CharSequenceArrayValueCompanion Companion = new CharSequenceArrayValueCompanion();
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 9))};
    public final String[] value;

    public CharSequenceArrayValue(int seen, String[] value) {
        // Bit 0 of seen marks the value element as decoded; for example seen = 0 makes 1 != 0 true
        // and reports the missing field with the serializer's descriptor.
        if (1 != (seen & 1)) {
            FieldChecks.throwMissingField(seen, 1, CharSequenceArrayValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharSequenceArrayValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((CharSequenceArrayValue) other).value);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.value);
    }

    public final String toString() {
        return "CharSequenceArrayValue(value=" + Arrays.toString(this.value) + ")";
    }
}
