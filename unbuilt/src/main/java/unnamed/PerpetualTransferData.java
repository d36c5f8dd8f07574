/*
 * Value object with final fields describing a perpetual transfer, with field-by-field equals, a
 * matching 31-based hashCode and a labeled toString.
 */
package unnamed;

public final class PerpetualTransferData {
    public final PerpetualProvider provider;
    public final PerpetualDirection direction;
    public final AssetId asset;
    public final AssetId baseAsset;
    public final int assetIndex;
    public final double price;
    public final byte leverage;
    public final SwapMode marginType;

    public PerpetualTransferData(PerpetualProvider provider, PerpetualDirection direction, AssetId asset, AssetId baseAsset, int assetIndex, double price, byte leverage, SwapMode marginType) {
        // getClass on null throws NullPointerException, so provider, direction and marginType must
        // be non-null; asset and baseAsset are not checked.
        provider.getClass();
        direction.getClass();
        marginType.getClass();
        this.provider = provider;
        this.direction = direction;
        this.asset = asset;
        this.baseAsset = baseAsset;
        this.assetIndex = assetIndex;
        this.price = price;
        this.leverage = leverage;
        this.marginType = marginType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof PerpetualTransferData) {
            PerpetualTransferData that = (PerpetualTransferData)other;
            // provider, direction and marginType compare by reference; asset and baseAsset compare
            // through equals.
            if (this.provider != that.provider || this.direction != that.direction) {
                return false;

            } else if(!this.asset.equals(that.asset)) {
                return false;

            } else if(!this.baseAsset.equals(that.baseAsset)) {
                return false;

            } else if (this.assetIndex != that.assetIndex) {
                return false;

            } else if (Double.compare(this.price, that.price) != 0) {
                return false;

            } else if (this.leverage != that.leverage) {
                return false;

            } else if(this.marginType != that.marginType) {
                return false;
            }
            return true;

        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds all eight fields in declaration order, multiplying the running value by 31 at each
        // step; price hashes through Double.hashCode, which agrees with Double.compare on NaN and
        // signed zero.
        int result = this.provider.hashCode();
        result = result * 31 + this.direction.hashCode();
        result = result * 31 + this.asset.hashCode();
        result = result * 31 + this.baseAsset.hashCode();
        result = result * 31 + Integer.hashCode(this.assetIndex);
        result = result * 31 + Double.hashCode(this.price);
        result = result * 31 + Byte.hashCode(this.leverage);
        result = result * 31 + this.marginType.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Leverage is printed through LeverageFormatter.format rather than as the raw byte, and
        // the label reads GemPerpetualTransferData.
        String leverage = LeverageFormatter.format(this.leverage);
        return "GemPerpetualTransferData(provider=" + this.provider + ", direction=" + this.direction + ", asset=" + this.asset + ", baseAsset=" + this.baseAsset + ", assetIndex=" + this.assetIndex + ", price=" + this.price + ", leverage=" + leverage + ", marginType=" + this.marginType + ")";
    }
}
