/*
 * An AssetAction carrying one AlertAsset, which alone decides its equality, hash and text.
 */
package unnamed;

public final class OpenRecentAction implements AssetAction {
    public final AlertAsset asset;

    public OpenRecentAction(AlertAsset alertAsset) {
        this.asset = alertAsset;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal exactly when the assets are equal, consistent with hashCode using only the
            // asset's hash.
            return (obj instanceof OpenRecentAction) && this.asset.equals(((OpenRecentAction) obj).asset);
        }
        return true;
    }

    public final int hashCode() {
        return this.asset.hashCode();
    }

    public final String toString() {
        return "OpenRecent(asset=" + this.asset + ")";
    }
}
