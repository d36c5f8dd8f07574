/*
 * A value record of a search query and a searching flag. Its view method sends itself and four
 * lists to native code and lifts the resulting PerpetualMarketView. Equality and hashing use both
 * fields.
 */
package uniffi.gemstone;

import com.sun.jna.Pointer;

import java.util.List;

import unnamed.PerpetualMarketView;
import unnamed.UniffiCallStatus;

public final class GemPerpetualMarketSession {
    public final String query;
    public final boolean isSearching;

    public GemPerpetualMarketSession(String query, boolean isSearching) {
        super();
        this.query = query;
        this.isSearching = isSearching;
    }

    public final PerpetualMarketView view(List ids, List savedResults, List allResults, List visibleRows) {
        // This is the per-call status slot that the native function writes into; its first byte is
        // checked after the call.
        Pointer status = UniffiCallStatus.currentPointer();
        UniffiLib lib = UniffiLib.INSTANCE;
        // Each argument is serialised into its own RustBuffer, in the order the native function
        // takes them.
        var buf = FfiConverterTypeGemPerpetualMarketSession.INSTANCE.lowerIntoRustBuffer(this);
        var ids0 = StringListConverter.INSTANCE.lowerIntoRustBuffer(ids);
        var saved = ResultListConverter.INSTANCE.lowerIntoRustBuffer(savedResults);
        var all = ResultListConverter.INSTANCE.lowerIntoRustBuffer(allResults);
        var visible = RowListConverter.INSTANCE.lowerIntoRustBuffer(visibleRows);
        var rs = lib.uniffi_gemstone_fn_method_gemperpetualmarketsession_view(buf, ids0, saved, all, visible, status);
        // A nonzero first status byte means the native side failed; checkCallStatus handles it and
        // the lift is skipped.
        if(status.getByte(0L) != 0) {
            var status0 = UniffiCallStatus.readCallStatus(status);
            LibraryLoader.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, status0);
            throw null;
        } else {
            return (PerpetualMarketView) FfiConverterTypePerpetualMarketView.INSTANCE.lift(rs);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GemPerpetualMarketSession)) {
            return false;
        }
        // query is compared with equals, so it must be non-null on this side.
        if(!query.equals(((GemPerpetualMarketSession)other).query)) {
            return false;
        }
        if(isSearching != ((GemPerpetualMarketSession)other).isSearching) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int queryHash = query.hashCode();
        // Computes 31 × the query hash + Boolean.hashCode. For example, query "a" (97) with
        // isSearching true gives 97 × 31 + 1231 = 4238.
        return Boolean.hashCode(this.isSearching) + (queryHash * 0x1F);
    }

    @Override
    public final String toString() {
        return "GemPerpetualMarketSession(query=" + (this.query) + ", isSearching=" + (this.isSearching) + ")";
    }

}
