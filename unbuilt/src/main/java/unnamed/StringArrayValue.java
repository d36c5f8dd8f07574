/*
 * Serializable wrapper around a string array. Its element serializer is created lazily and held in
 * $childSerializers. Equality goes through the array reference, while hashCode and toString use
 * the contents.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

@Serializable
public final class StringArrayValue implements ValueObject {
    public static final StringArrayValueCompanion Companion = new StringArrayValueCompanion();
    public static final ValueSerializer[] $childSerializers;
    public final String[] value;

    static {
        StringArraySerializerFactory factory = new StringArraySerializerFactory((byte) 28);
        // PUBLICATION mode lets concurrent first reads each compute the serializer, and the first
        // stored result is kept.
        $childSerializers = new ValueSerializer[]{KotlinUtils.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    public StringArrayValue(String[] value) {
        this.value = value;
    }

    /**
     * Bit 0 of seen must be set, meaning value was decoded; a seen of 0 or 2 reports it missing.
     */
    public StringArrayValue(int seen, String[] value) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, StringArrayValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof StringArrayValue)) {
            return false;
        }
        if(!Intrinsics.areEqual(value, ((StringArrayValue)other).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(value);
    }

    @Override
    public final String toString() {
        return "StringArrayValue(value=" + Arrays.toString(value) + ")";
    }
}
