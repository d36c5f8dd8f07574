/*
 * Serializable wrapper around a boolean array, with a plain constructor and a deserialization
 * constructor that checks the field arrived. Equality goes through Intrinsics.areEqual on the
 * array, which for Java arrays means the same instance, while hashCode and toString use the
 * contents.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

@Serializable
public final class BooleanArrayValue implements ValueObject {
    public static final BooleanArrayValueCompanion Companion = new BooleanArrayValueCompanion();
    public final boolean[] value;

    public BooleanArrayValue(boolean[] value) {
        this.value = value;
    }

    /**
     * seen is the bitmask of decoded fields, and bit 0 marks value, so a seen of 0 or 2 reports
     * value as missing.
     */
    public BooleanArrayValue(int seen, boolean[] value) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, BooleanArrayValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BooleanArrayValue)) {
            return false;
        }
        if(!Intrinsics.areEqual(value, ((BooleanArrayValue)other).value)) {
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
        return "BooleanArrayValue(value=" + Arrays.toString(value) + ")";
    }
}
