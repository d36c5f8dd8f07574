/*
 * Immutable UserAction carrying a source and a target AssetRequest, with equality, hash and text
 * defined over both in that order.
 */
package unnamed;

public final class OpenSwap implements UserAction {

    public final AssetRequest fromAssetId;

    public final AssetRequest toAssetId;

    /**
     * No null checks are made; equals and hashCode call methods on both fields directly.
     */
    public OpenSwap(AssetRequest fromAssetId, AssetRequest toAssetId) {
        this.fromAssetId = fromAssetId;
        this.toAssetId = toAssetId;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenSwap)) {
            return false;
        }
        OpenSwap o = (OpenSwap) other;
        return this.fromAssetId.equals(o.fromAssetId) && this.toAssetId.equals(o.toAssetId);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The result is 31 times the source hash plus the target hash, so swapping the two
        // requests usually changes the hash, just as it breaks equality.
        return this.toAssetId.hashCode() + (this.fromAssetId.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OpenSwap(fromAssetId=");
        builder.append(this.fromAssetId).append(", toAssetId=").append(this.toAssetId).append(')');
        return builder.toString();
    }
}
