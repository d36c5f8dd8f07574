/*
 * Value object bundling a wallet, asset data, currency formatter, banner list and optional
 * fee-balance metadata, with equality, hash and text form over all five fields. The metadata is
 * the only field compared in a way that tolerates null; the other fields have methods called on
 * them or are compared by reference.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class GemAssetDetailsInput {
    public final Party wallet;
    public final SwapQuote assetData;
    public final AssetPriceFormatter currency;
    public final ArrayList banners;
    public final AssetMetadata feeBalanceMetadata;

    public GemAssetDetailsInput(Party wallet, SwapQuote assetData, AssetPriceFormatter currency, ArrayList banners, AssetMetadata feeBalanceMetadata) {
        currency.getClass();
        this.wallet = wallet;
        this.assetData = assetData;
        this.currency = currency;
        this.banners = banners;
        this.feeBalanceMetadata = feeBalanceMetadata;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GemAssetDetailsInput) {
                GemAssetDetailsInput other = (GemAssetDetailsInput) o;
                // Currency is compared by identity, not equals, so two equal but distinct
                // formatter objects make the inputs unequal. Metadata goes through areEqual, where
                // two nulls count as equal.
                if (this.wallet.equals(other.wallet) && this.assetData.equals(other.assetData) && this.currency == other.currency && this.banners.equals(other.banners) && Intrinsics.areEqual(this.feeBalanceMetadata, other.feeBalanceMetadata)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running value and the sum is multiplied by 31 before
        // the next field; the banners are folded in by Lengths.hashList, and a null metadata adds
        // 0.
        int h = this.wallet.hashCode() * 31;
        int h1 = (this.assetData.hashCode() + h) * 31;
        int h2 = (this.currency.hashCode() + h1) * 31;
        int bannerHash = Lengths.hashList(this.banners, h2, 31);
        AssetMetadata metadata = this.feeBalanceMetadata;
        return bannerHash + (metadata == null ? 0 : metadata.hashCode());
    }

    @Override
    public final String toString() {
        return "GemAssetDetailsInput(wallet=" + this.wallet + ", assetData=" + this.assetData + ", currency=" + this.currency + ", banners=" + this.banners
                + ", feeBalanceMetadata=" + this.feeBalanceMetadata + ")";
    }
}
