/*
 * Wraps one value and compares wrappers by the reference identity of that value, not by its
 * equals.
 */
package unnamed;

public final class Identifier {
    public final Object value;

    public Identifier(Object obj) {
        this.value = obj;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Identifier) {
            return this.value == ((Identifier) obj).value;
        }
        return false;
    }

    public int hashCode() {
        // XOR with a constant keeps the hash a function of the wrapped value's own hashCode, so
        // identical references hash alike.
        return this.value.hashCode() ^ 1000003;
    }

    public String toString() {
        return "Identifier{value=" + this.value + "}";
    }
}
