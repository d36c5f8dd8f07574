/*
 * Pairs a required value element with an optional extra element as an immutable value type whose
 * equality, hashing and text form all depend on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueWithExtra extends ActivityTypeMapper {
    public final ValueElement value;
    public final ValueElement extra;

    public ValueWithExtra(ValueElement value, ValueElement extra) {
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueWithExtra)) {
            return false;
        }
        ValueWithExtra valueWithExtra = (ValueWithExtra) obj;
        // value must be non-null. extra may be null: it is compared null-tolerantly and hashed as
        // 0, so equals and hashCode stay consistent.
        return this.value.equals(valueWithExtra.value) && Intrinsics.areEqual(this.extra, valueWithExtra.extra);
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the value hash plus the extra hash, so a value hash of 2 and a
        // null extra give 62.
        int hash = this.value.hashCode() * 31;
        ValueElement extraValue = this.extra;
        return hash + (extraValue == null ? 0 : extraValue.hashCode());
    }

    @Override
    public final String toString() {
        // The label printed is Value, not the class name, and an absent extra prints as null.
        return "Value(value=" + this.value + ", extra=" + this.extra + ")";
    }
}
