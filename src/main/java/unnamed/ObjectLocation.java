package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int i, Integer num) {
        this.group = i;
        this.dataOffset = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectLocation)) {
            return false;
        }
        // Both fields must match; a null dataOffset equals only another null.
        ObjectLocation other = (ObjectLocation) obj;
        int i = other.group;
        return this.group == i && Intrinsics.areEqual(this.dataOffset, other.dataOffset);
    }

    @Override
    public final int hashCode() {
        // Example: group 2 and dataOffset 5 give 2 * 31 + 5 = 67. A null dataOffset contributes 0.
        int iHashCode = Integer.hashCode(this.group) * 31;
        Integer num = this.dataOffset;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
