/*
 * Availability state carrying a message text. Two instances are equal exactly when their texts are
 * equal, the hash is the text's hash, and toString wraps the text as Unavailable(text=...).
 */
package unnamed;

public final class UnavailableState extends AvailabilityState {
    public final String text;

    public UnavailableState(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UnavailableState) {
                UnavailableState other = (UnavailableState)o;
                if (text.equals(other.text)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return Util.concat("Unavailable(text=", text, ")");
    }
}
