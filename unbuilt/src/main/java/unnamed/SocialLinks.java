/*
 * Value wrapper around a list of links; equality, hashing and text all come from the list.
 */
package unnamed;

import java.util.ArrayList;

public final class SocialLinks implements LinkSection {
    public final ArrayList links;

    public SocialLinks(ArrayList links) {
        this.links = links;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof SocialLinks)) {
            return false;
        } else {
            SocialLinks other = (SocialLinks) that;
            // ArrayList equals compares elements pairwise in order, so the same links in a
            // different order are not equal.
            return this.links.equals(other.links);
        }
    }

    @Override
    public final int hashCode() {
        return this.links.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormat.wrap("Social(links=", this.links, ")");
    }
}
