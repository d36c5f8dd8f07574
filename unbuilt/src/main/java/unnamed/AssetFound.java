/*
 * Search-result variant that carries the ChainId that was found. Two results are equal exactly
 * when their assets are equal, and the hash is the asset's hash.
 */
package unnamed;

public final class AssetFound extends AssetSearchResult {
    public final ChainId asset;

    public AssetFound(ChainId asset) {
        this.asset = asset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetFound)) {
            return false;
        }
        return this.asset.equals(((AssetFound) obj).asset);
    }

    @Override
    public final int hashCode() {
        return this.asset.hashCode();
    }

    @Override
    public final String toString() {
        return "Found(asset=" + this.asset + ")";
    }
}
