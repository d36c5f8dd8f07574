/*
 * Holds two objects as an immutable pair whose equality and hash are built from both members, so
 * neither member may be null.
 */
package unnamed;

public final class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Pair2) {
            Pair2 pair = (Pair2) o;
            // Order matters: Pair2(a, b) does not equal Pair2(b, a), although both hash alike
            // because XOR is symmetric.
            return pair.first.equals(this.first) && pair.second.equals(this.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.first.hashCode() ^ this.second.hashCode();
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
