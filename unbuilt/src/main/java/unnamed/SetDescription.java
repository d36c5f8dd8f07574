/*
 * EditorAction carrying a description string. Instances with equal descriptions are equal and have
 * the same hash.
 */
package unnamed;

public final class SetDescription implements EditorAction {
    public final String description;

    public SetDescription(String description) {
        this.description = description;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The description must be non-null, or equals and hashCode throw NullPointerException.
        return (other instanceof SetDescription) && this.description.equals(((SetDescription) other).description);
    }

    public final int hashCode() {
        return this.description.hashCode();
    }

    public final String toString() {
        return StringJoiners.join("SetDescription(description=", this.description, ")");
    }
}
