/*
 * Value that pairs a swap item type with an asset. Equality needs the same itemType and an equal
 * assetId, and the hash combines both with the multiplier 31.
 */
package unnamed;

public final class SwapSelection {
    public final SwapItemType itemType;
    public final ComposeState assetId;

    public SwapSelection(SwapItemType itemType, ComposeState assetId) {
        this.itemType = itemType;
        this.assetId = assetId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SwapSelection)) return false;
        SwapSelection that = (SwapSelection) o;
        // itemType is compared with ==, so it must be the very same object. assetId must be
        // non-null, or equals and hashCode throw.
        return itemType == that.itemType && this.assetId.equals(that.assetId);
    }

    @Override
    public final int hashCode() {
        int result = itemType.hashCode();
        result = 31 * result + assetId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SwapSelection(itemType=" + itemType + ", assetId=" + assetId + ")";
    }
}
