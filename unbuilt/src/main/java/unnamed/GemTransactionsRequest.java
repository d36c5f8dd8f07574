/*
 * Immutable request value that pairs a transactions filter with a result limit, with value-based
 * equality, hashing and a readable string form.
 */
package unnamed;

public final class GemTransactionsRequest {
    public final GemTransactionsFilter filter;
    public final int limit;

    public GemTransactionsRequest(GemTransactionsFilter gemTransactionsFilter, int i) {
        this.filter = gemTransactionsFilter;
        this.limit = i;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; otherwise both filter and limit must match, and this
        // filter must be non-null because its equals is called.
        if (this != o) {
            if (o instanceof GemTransactionsRequest) {
                GemTransactionsRequest other = (GemTransactionsRequest) o;
                return this.filter.equals(other.filter) && this.limit == other.limit;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as filter hash times 31 plus limit, so a filter hash of 2 and a
        // limit of 10 give 72.
        return Integer.hashCode(this.limit) + (this.filter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GemTransactionsRequest(filter=" + this.filter + ", limit=" + this.limit + ")";
    }
}
