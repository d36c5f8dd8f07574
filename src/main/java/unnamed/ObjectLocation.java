/*
 * Immutable value that pairs an int group with an optional Integer data offset. Equality, hashing
 * and text all use both parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation other = (ObjectLocation) obj;
        // Intrinsics.areEqual counts two null offsets as equal, so group 3 with no offset equals
        // another group 3 with no offset.
        return this.group == other.group && Intrinsics.areEqual(this.dataOffset, other.dataOffset);
    }

    @Override
    public final int hashCode() {
        // A null offset adds 0, so group 2 without an offset hashes to 62, the same as group 2
        // with offset 0, although the two are not equal.
        return Integer.hashCode(this.group) * 31 + (this.dataOffset == null ? 0 : this.dataOffset.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
