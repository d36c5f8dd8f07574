/*
 * Wraps one string as an Address, whose equality, hash and text form all come from that string
 * alone.
 */
package unnamed;

public final class Address extends ComposeUtils {
    public final String value;

    public Address(String value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Address) && this.value.equals(((Address) obj).value);
        }
        // The same reference counts as equal without comparing values.
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return Errors.concat("Address(value=", this.value, ")");
    }
}
