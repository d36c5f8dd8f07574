/*
 * Asset variant that carries a single ChainId and takes its equality, hash and text form from that
 * value alone.
 */
package unnamed;

public final class AssetValue extends uniffi.gemstone.Asset {
    public final ChainId asset;

    public AssetValue(ChainId asset) {
        this.asset = asset;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once; any other object is equal only if it is an
        // AssetValue whose ChainId equals this one.
        if (this != o) {
            if (o instanceof AssetValue) {
                AssetValue other = (AssetValue) o;
                if (this.asset.equals(other.asset)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This stays consistent with equals because both depend only on the asset field.
        return this.asset.hashCode();
    }

    @Override
    public final String toString() {
        return "Asset(asset=" + this.asset + ")";
    }
}
