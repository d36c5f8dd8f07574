/*
 * Holds an immutable pairing of a long amount and a GemDurationUnit, with value-based equals, a
 * matching hashCode and a readable toString, so parts can be compared or used as hash keys.
 */
package uniffi.gemstone;

public final class GemDurationPart {
    public final long value;
    public final GemDurationUnit unit;

    public GemDurationPart(long value, GemDurationUnit unit) {
        super();
        this.value = value;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GemDurationPart)) {
            return false;
        }
        // Value compares numerically and unit by reference.
        if(this.value != ((GemDurationPart)other).value) {
            return false;
        }
        return this.unit == ((GemDurationPart)other).unit;
    }

    /**
     * The unit must be non-null, since hashCode calls unit.hashCode() directly and would throw
     * NullPointerException, while equals accepts a null unit.
     */
    @Override
    public final int hashCode() {
        // The hash is value's Long.hashCode times 31 plus unit's hash, e.g. value 5 contributes
        // 155.
        return this.unit.hashCode() + Long.hashCode(this.value) * 0x1F;
    }

    @Override
    public final String toString() {
        // For example, value 5 prints as GemDurationPart(value=5, unit=...) using the unit's own
        // toString.
        return "GemDurationPart(value=" + this.value + ", unit=" + this.unit + ")";
    }
}
