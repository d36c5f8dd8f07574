/*
 * Immutable chart line pairing a ChartLineKind with a price, with value-style equals, hashCode and
 * toString.
 */
package unnamed;

public final class ChartLine extends DeletePrompt {
    public final ChartLineKind kind;
    public final GemFormattedNumber price;

    public ChartLine(ChartLineKind kind,
                     GemFormattedNumber price) {
        this.kind = kind;
        this.price = price;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChartLine)) {
            return false;
        } else {
            ChartLine line = (ChartLine) other;
            // kind is compared by reference and price by equals. price must be non-null for
            // equals, and both fields must be non-null for hashCode.
            return this.kind == line.kind && this.price.equals(line.price);
        }
    }

    @Override
    public final int hashCode() {
        // Computes kind * 31 + price, consistent with equals.
        return this.kind.hashCode() * 31 + this.price.hashCode();
    }

    @Override
    public final String toString() {
        return "ChartLine(kind=" + this.kind + ", price=" + this.price + ")";
    }
}
