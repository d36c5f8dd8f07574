/*
 * Marks an Asset as a perpetual AssetEntry; equality and the hash both come from the asset alone,
 * so equal entries always share a hash.
 */
package unnamed;

public final class Perpetual extends AssetEntry {
    public final Asset asset;

    public Perpetual(Asset assetId) {
        this.asset = assetId;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; null or any non-Perpetual is unequal.
        if (this != other) {
            if (other instanceof Perpetual) {
                Perpetual otherPerpetual = (Perpetual) other;
                if (asset.equals(otherPerpetual.asset)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return asset.hashCode();
    }

    @Override
    public final String toString() {
        return "Perpetual(asset=" + asset + ")";
    }
}
