/*
 * Holds a single node URL, with equality, hash and string form all taken from `url` alone. `url`
 * must be non-null, since `hashCode` and `equals` dereference it.
 */
package unnamed;

public final class SelectNode implements SelectNodeContract {
    public final String url;

    public SelectNode(String url) {
        this.url = url;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return lu1.p("SelectNode(url=", url, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof SelectNode)) {
            SelectNode other2 = (SelectNode) other;
            return this.url.equals(other2.url);
        }
        return false;
    }
}
