/*
 * An immutable pair of a pay asset id and a receive asset id, with value-based equality, a
 * matching hash and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GemSwapPairSuggestion {
    public final String payAssetId;
    public final String receiveAssetId;

    public GemSwapPairSuggestion(String payAssetId, String receiveAssetId) {
        this.payAssetId = payAssetId;
        this.receiveAssetId = receiveAssetId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GemSwapPairSuggestion) {
            GemSwapPairSuggestion gemSwapPairSuggestion = (GemSwapPairSuggestion) obj;
            // payAssetId is compared with equals, so it must be non-null, while receiveAssetId may
            // be null and is compared null-safely.
            if (this.payAssetId.equals(gemSwapPairSuggestion.payAssetId) && Intrinsics.areEqual(this.receiveAssetId, gemSwapPairSuggestion.receiveAssetId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the pay id's hash plus the receive id's hash, or 0 when the receive
        // id is null, so equal pairs hash equally.
        int hash = this.payAssetId.hashCode() * 31;
        String receive = this.receiveAssetId;
        return hash + (receive == null ? 0 : receive.hashCode());
    }

    @Override
    public final String toString() {
        return "GemSwapPairSuggestion(payAssetId=" + this.payAssetId + ", receiveAssetId=" + this.receiveAssetId + ")";
    }
}
