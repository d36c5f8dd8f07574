/*
 * A ValueMatcher holding one string, whose equality, hash and text form all derive from that
 * string alone.
 */
package unnamed;

public final class ExactValue extends ValueMatcher {
    public final String value;

    public ExactValue(String value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Strings are compared with String.equals, so case and whitespace must match exactly.
            return (obj instanceof ExactValue) && this.value.equals(((ExactValue) obj).value);
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return Errors.concat("ExactValue(value=", this.value, ")");
    }
}
