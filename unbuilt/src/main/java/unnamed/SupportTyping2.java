/*
 * A value object carrying one typing flag. Equality, hash and text form all depend on that flag
 * alone.
 */
package unnamed;

public final class SupportTyping2
extends PriceAlertsBase {
    public final boolean isTyping;

    public SupportTyping2(boolean bl) {
        this.isTyping = bl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SupportTyping2)) return false;
        object = (SupportTyping2)object;
        if (this.isTyping != ((SupportTyping2)object).isTyping) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isTyping);
    }

    @Override
    public final String toString() {
        // Prints the name SupportTyping rather than the class name, for example
        // SupportTyping(isTyping=true).
        return "SupportTyping(isTyping=" + this.isTyping + ")";
    }
}
