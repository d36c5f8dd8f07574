/*
 * Immutable pair of a name and a link string, compared, hashed and printed by both fields.
 */
package unnamed;

public final class BlockExplorerLink {
    public final String link;
    public final String name;

    public BlockExplorerLink(String name, String link) {
        this.name = name;
        this.link = link;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BlockExplorerLink) {
                BlockExplorerLink other = (BlockExplorerLink) o;
                // Both fields must be non-null, because equals is called on them directly.
                if (this.name.equals(other.name) && this.link.equals(other.link)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the name's hash plus the link's hash, consistent with equals
        // comparing both fields.
        int result = name.hashCode() * 31;
        return link.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringConcat.join("BlockExplorerLink(name=", name, ", link=", link, ")");
    }
}
