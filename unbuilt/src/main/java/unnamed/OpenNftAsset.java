/*
 * Dispatchable value carrying an AssetId. Equality and hashing use only that id, so two instances
 * for the same asset compare equal.
 */
package unnamed;

public final class OpenNftAsset implements Dispatchable {
    public final AssetId assetId;

    public OpenNftAsset(AssetId assetId) {
        this.assetId = assetId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null assetId makes equals and hashCode throw.
        return (other instanceof OpenNftAsset) && this.assetId.equals(((OpenNftAsset) other).assetId);
    }

    public final int hashCode() {
        return this.assetId.hashCode();
    }

    public final String toString() {
        return "OpenNftAsset(assetId=" + this.assetId + ")";
    }
}
