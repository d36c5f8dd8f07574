/*
 * Value type wrapping a list of links. Two Links are equal when their lists are equal element by
 * element, and hashing and text both come from that list.
 */
package unnamed;

import java.util.ArrayList;

public final class Links extends ComposeHelpers4 {
    public final ArrayList links;

    public Links(ArrayList links) {
        this.links = links;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Links) && this.links.equals(((Links) other).links);
    }

    @Override
    public final int hashCode() {
        return this.links.hashCode();
    }

    @Override
    public final String toString() {
        return Texts.concat("Links(links=", this.links, ")");
    }
}
