/*
 * Value that holds an unavailable text. Equality and hash follow that string, and it prints as
 * Unavailable(text=...).
 */
package unnamed;

public final class Unavailable extends FlowKt2 {
    public final String text;

    public Unavailable(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Unavailable)) {
            return false;
        }
        Unavailable that = (Unavailable) other;
        String thisText = this.text;
        String thatText = that.text;
        // Compares the strings by content, so separate instances with the same text are equal and
        // hash alike.
        return thisText.equals(thatText);
    }

    @Override
    public final int hashCode() {
        String s = this.text;
        return s.hashCode();
    }

    @Override
    public final String toString() {
        return Errors.concat("Unavailable(text=", this.text, ")");
    }
}
