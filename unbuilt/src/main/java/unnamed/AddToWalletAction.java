/*
 * Wallet action that holds the asset to add. Two actions are equal exactly when their assetId
 * values are equal, and the hash and text form come from that id alone.
 */
package unnamed;

public final class AddToWalletAction implements WalletAction {
    public final ComposeState assetId;

    public AddToWalletAction(ComposeState assetId) {
        this.assetId = assetId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AddToWalletAction)) return false;
        AddToWalletAction that = (AddToWalletAction) o;
        // assetId must be non-null, or equals and hashCode throw.
        return this.assetId.equals(that.assetId);
    }

    @Override
    public final int hashCode() {
        int result = assetId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return TextJoiner.join("AddToWallet(assetId=", assetId, ")");
    }
}
