/*
 * Holds a text value with its offset mapping, comparing the text by equals and the mapping by
 * reference.
 */
package unnamed;

public final class TransformedText {
    public final nb5 offsetMapping;
    public final zx8 text;

    public TransformedText(zx8 text, nb5 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    public String toString() {
        return "TransformedText(text=" + ((Object) this.text) + ", offsetMapping=" + this.offsetMapping + ')';
    }

    public int hashCode() {
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Mapping identity is required, so two distinct mapping objects make the values
            // unequal even when the texts are equal.
            return (obj instanceof TransformedText) && this.text.equals(((TransformedText) obj).text) && this.offsetMapping == ((TransformedText) obj).offsetMapping;
        }
        return true;
    }
}
