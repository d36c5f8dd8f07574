/*
 * Value-style wallet action that carries an asset request; its equality, hash and text form are
 * all based solely on that request.
 */
package unnamed;

public final class OpenAssetAction implements WalletAction {
    public final AssetRequest assetId;

    public OpenAssetAction(final AssetRequest assetId) {
        this.assetId = assetId;
    }

    /**
     * The same instance is equal at once. Otherwise only another OpenAssetAction with an equal
     * assetId matches, and null or any other type gives false, which keeps equals consistent with
     * hashCode.
     */
    @Override
    public final boolean equals(final Object o) {
        final boolean b = false;

        boolean b2;
        if (this != o) {
            b2 = b;
            if (o instanceof OpenAssetAction) {
                if (this.assetId.equals(((OpenAssetAction)o).assetId)) {
                    b2 = true;
                } else {
                    b2 = false;
                }
            }
        }
        else {
            b2 = true;
        }
        return b2;
    }

    @Override
    public final int hashCode() {
        return this.assetId.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return TextFormat.wrap(this.assetId, "OpenAsset(assetId=", ")");
    }
}
