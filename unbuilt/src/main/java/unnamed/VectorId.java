/*
 * Int wrapper that compares by value. equals returns false for null or for other types, and the
 * hash comes from Integer.hashCode.
 */
package unnamed;

public final class VectorId {
    public final int value;

    public VectorId(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof VectorId) && this.value == ((VectorId) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Passes the value, prefix and suffix to FailureKt.h.
        return FailureKt.h(this.value, "Vector(id=", ")");
    }
}
