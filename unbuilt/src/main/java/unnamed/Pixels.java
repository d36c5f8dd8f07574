/*
 * Wraps a pixel count as a Dimension whose equality and hash depend only on its int value.
 */
package unnamed;

public final class Pixels implements Dimension {
    public final int px;

    public Pixels(int px) {
        this.px = px;
    }

    public static void requirePositive(int px) {
        // A zero or negative count is only logged; the method returns normally and throws nothing.
        if (!(px > 0)) {
            Logger2.error("px must be > 0.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof Pixels)) {
            return this.px == ((Pixels) other).px;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.px);
    }

    @Override
    public final String toString() {
        return FailureKt.buildString(this.px, "Pixels(px=", ")");
    }
}
