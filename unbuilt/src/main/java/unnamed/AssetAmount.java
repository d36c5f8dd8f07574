/*
 * Value type that wraps a ChainId as one kind of AmountSource. Equality and the hash depend only
 * on the wrapped asset, and toString prints it as Amount(asset=...).
 */
package unnamed;

public final class AssetAmount extends AmountSource {
    public final ChainId asset;

    public AssetAmount(ChainId asset) {
        this.asset = asset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetAmount)) {
            return false;
        }
        return this.asset.equals(((AssetAmount) obj).asset);
    }

    @Override
    public final int hashCode() {
        return this.asset.hashCode();
    }

    @Override
    public final String toString() {
        return "Amount(asset=" + this.asset + ")";
    }
}
