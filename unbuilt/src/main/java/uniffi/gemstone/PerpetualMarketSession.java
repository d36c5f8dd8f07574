/*
 * Value holding a search query and a searching flag. It asks the native library to build a
 * PerpetualMarketView from this session and four lists.
 */
package uniffi.gemstone;

import java.util.List;

import unnamed.PerpetualMarketView;

public final class PerpetualMarketSession {
    public final String query;
    public final boolean isSearching;

    public PerpetualMarketSession(String query, boolean isSearching) {
        this.query = query;
        this.isSearching = isSearching;
    }

    public final PerpetualMarketView view(List list, List list2, List list3, List list4) {
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        RustBuffer.ByValue result = uniffiLib.uniffi_gemstone_fn_method_gemperpetualmarketsession_view(StringFlagConverter.INSTANCE.lower(this), ListConverter.INSTANCE.lower(list), SharedListConverter.INSTANCE.lower(list2), SharedListConverter.INSTANCE.lower(list3), StringListConverter2.instance.lower(list4), uniffiRustCallStatus);
        // Each argument is lowered with its own converter, this session included, and the status
        // is checked before the returned buffer is lifted.
        UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, uniffiRustCallStatus);
        return (PerpetualMarketView) SessionConverter2.INSTANCE.liftValue(result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerpetualMarketSession)) {
            return false;
        }
        PerpetualMarketSession other = (PerpetualMarketSession) obj;
        // Equality compares the query and the flag by value.
        return this.query.equals(other.query) && this.isSearching == other.isSearching;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 × query hash + flag hash, consistent with equals. For example, query "ab"
        // (3105) with true (1231) gives 97486.
        return Boolean.hashCode(this.isSearching) + (this.query.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GemPerpetualMarketSession(query=" + this.query + ", isSearching=" + this.isSearching + ")";
    }
}
