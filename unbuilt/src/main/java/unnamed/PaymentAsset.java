/*
 * Value type for a payment asset, with data-class style equality, hashing and text form over
 * title, symbol, link and assetIds.
 */
package unnamed;

import java.util.ArrayList;

public final class PaymentAsset extends AssetBase {
    public final AssetTitle title;
    public final String symbol;
    public final AssetLink link;
    public final ArrayList assetIds;

    public PaymentAsset(AssetTitle title, String symbol, AssetLink link, ArrayList assetIds) {
        // getClass rejects a null title or link. symbol and assetIds aren't checked here, but
        // equals and hashCode dereference both.
        title.getClass();
        link.getClass();
        this.title = title;
        this.symbol = symbol;
        this.link = link;
        this.assetIds = assetIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaymentAsset) {
                PaymentAsset paymentAsset = (PaymentAsset) obj;
                // title and link are compared by reference, while symbol and assetIds are compared
                // with equals.
                if (this.title == paymentAsset.title && this.symbol.equals(paymentAsset.symbol) && this.link == paymentAsset.link && this.assetIds.equals(paymentAsset.assetIds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines title, symbol, link and then assetIds, scaling the running value by 31 at each
        // step.
        return this.assetIds.hashCode() + ((this.link.hashCode() + InteropUtils.hashString(this.title.hashCode() * 31, 31, this.symbol)) * 31);
    }

    @Override
    public final String toString() {
        return "PaymentAsset(title=" + this.title + ", symbol=" + this.symbol + ", link=" + this.link + ", assetIds=" + this.assetIds + ")";
    }
}
