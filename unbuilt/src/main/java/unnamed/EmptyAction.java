/*
 * Holds a title, a click handler and a style in final fields, with equals, hashCode and toString
 * written out field by field. Two instances are equal when title and onClick compare equal, nulls
 * included, and their styles match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyAction {
    public final String title;
    public final ComposeOwner onClick;
    public final ActionStyle style;

    /**
     * Without a style argument the action uses ActionStyle.Primary.
     */
    public EmptyAction(String title, ComposeOwner onClick) {
        this(title, onClick, ActionStyle.Primary);
    }

    public EmptyAction(String title, ComposeOwner onClick, ActionStyle style) {
        this.title = title;
        this.onClick = onClick;
        this.style = style;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EmptyAction)) {
            return false;
        }
        EmptyAction other = (EmptyAction) object;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, other.onClick)) {
            return false;
        }
        // Style is compared with ==, so two actions match only when they hold the same style
        // instance.
        return this.style == other.style;
    }

    /**
     * Dereferences title, onClick and style, so all three must be non-null here, although equals
     * tolerates null title and onClick.
     */
    public int hashCode() {
        // Combines the three field hashes with factor 31: for hashes t, o and s the result is
        // (t*31 + o)*31 + s.
        int result = this.title.hashCode();
        result *= 31;
        result = result + this.onClick.hashCode();
        result *= 31;
        return result + this.style.hashCode();
    }

    public String toString() {
        return "EmptyAction(title=" + this.title + ", onClick=" + this.onClick + ", style=" + this.style + ")";
    }
}
