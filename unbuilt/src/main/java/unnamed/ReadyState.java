/*
 * Holds a single GemFeeText as a FeeTextState. Equality and hash code come from that text alone,
 * so two ReadyState objects with equal texts are interchangeable as keys or in comparisons.
 */
package unnamed;

public final class ReadyState extends FeeTextState {

    public final GemFeeText text;

    public ReadyState(GemFeeText text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ReadyState && this.text.equals(((ReadyState) obj).text);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(text=" + this.text + ")";
    }
}
