/*
 * Immutable query for perpetual markets made of a search text, a result limit and a flag for
 * whether markets need volume. equals and hashCode read the same three fields, so equal queries
 * hash alike and can serve as map or cache keys. search is dereferenced in both, so it must be
 * non-null.
 */
package unnamed;

public final class PerpetualMarketQuery {
    public final int limit;
    public final boolean requiresVolume;
    public final String search;

    public PerpetualMarketQuery(int limit, String search, boolean requiresVolume) {
        this.search = search;
        this.limit = limit;
        this.requiresVolume = requiresVolume;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-cut first; otherwise the other object must be a PerpetualMarketQuery
        // whose search matches by content and whose limit and flag match exactly.
        if (this != obj) {
            if (obj instanceof PerpetualMarketQuery) {
                PerpetualMarketQuery perpetualMarketQuery = (PerpetualMarketQuery) obj;
                if (this.search.equals(perpetualMarketQuery.search) && this.limit == perpetualMarketQuery.limit && this.requiresVolume == perpetualMarketQuery.requiresVolume) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag's hash is added to a value mixed from limit and the scaled search hash by
        // HashUtils.combine.
        return Boolean.hashCode(this.requiresVolume) + HashUtils.combine(this.limit, this.search.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GemPerpetualMarketQuery(search=");
        sb.append(this.search);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", requiresVolume=");
        // Errors.appendClosing writes the flag and the closing parenthesis and returns the
        // finished text.
        return Errors.appendClosing(sb, this.requiresVolume, ")");
    }
}
