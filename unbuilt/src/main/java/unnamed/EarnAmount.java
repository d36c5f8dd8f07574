/*
 * An Amount for earning on an asset, keyed by asset id, earn type and earn data; all three fields
 * take part in equality, hashing and the "Earn(...)" text.
 */
package unnamed;

public final class EarnAmount extends Amount {

    public final AssetId assetId;
    public final EarnType earnType;
    public final EarnData data;

    public EarnAmount(final AssetId assetId, final EarnType earnType, final EarnData data) {
        this.assetId = assetId;
        this.earnType = earnType;
        this.data = data;
    }

    @Override
    public final boolean equals(final Object other) {
        // equals is called on each of this object's fields, so none of them may be null when
        // comparing.
        return this == other || other instanceof EarnAmount && this.assetId.equals(((EarnAmount) other).assetId) && this.earnType.equals(((EarnAmount) other).earnType) && this.data.equals(((EarnAmount) other).data);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in order with multiplier 31: (assetId * 31 + earnType) * 31 +
        // data.
        int result = this.assetId.hashCode();
        result = 31 * result + this.earnType.hashCode();
        result = 31 * result + this.data.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Earn(asset=" + this.assetId + ", earnType=" + this.earnType + ", data=" + this.data + ')';
    }
}
