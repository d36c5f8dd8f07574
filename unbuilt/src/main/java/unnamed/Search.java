/*
 * Query action carrying search text. Equality and hashing both rest on that text alone.
 */
package unnamed;

public final class Search extends QueryAction {
    public final String query;

    public Search(String query) {
        this.query = query;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Search) {
                Search search = (Search) obj;
                // Uses String.equals, so matching is case-sensitive. "Gem" and "gem" count as
                // different searches.
                if (this.query.equals(search.query)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.query.hashCode();
    }

    public final String toString() {
        return Errors.format("Search(query=", this.query, ")");
    }
}
