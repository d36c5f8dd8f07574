/*
 * Immutable toast value that pairs text with an icon. Equality compares the text with equals and
 * the icon by identity. The hash is the text hash times 31 plus the icon hash.
 */
package unnamed;

public final class GemToast {
    public final ToastText text;
    public final ToastIcon icon;

    public GemToast(ToastText text, ToastIcon icon) {
        // Throws NullPointerException for a null icon; the text gets no such check.
        icon.getClass();
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GemToast)) {
            return false;
        }

        GemToast that = (GemToast) other;
        ToastText thisText = this.text;
        ToastText thatText = that.text;
        if (!thisText.equals(thatText)) {
            return false;
        }
        ToastIcon thisIcon = this.icon;
        ToastIcon thatIcon = that.icon;
        return thisIcon == thatIcon;
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode();
        result *= 31;
        return result + this.icon.hashCode();
    }

    @Override
    public final String toString() {
        return "GemToast(text=" + this.text + ", icon=" + this.icon + ')';
    }

}
