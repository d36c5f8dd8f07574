/*
 * Immutable bundle of the inputs for a staking view: view mode, asset, currency, validator and
 * delegation lists, and a PriceAlertsParams state. equals, hashCode and toString each cover all
 * six fields, giving it value semantics.
 */
package unnamed;

import java.util.ArrayList;

public final class GemStakeInput {
    public final AssetData assetData;
    public final CurrencyInfo currency;
    public final ArrayList delegations;
    public final PriceAlertsParams state;
    public final ArrayList validators;
    public final ViewMode walletType;

    public GemStakeInput(ViewMode viewMode, AssetData assetData, CurrencyInfo currencyInfo, ArrayList arrayList, ArrayList arrayList2, PriceAlertsParams priceAlertsParams) {
        // Each getClass() call throws NullPointerException on null, so a null view mode, currency
        // or state is rejected here.
        viewMode.getClass();
        currencyInfo.getClass();
        priceAlertsParams.getClass();
        this.walletType = viewMode;
        this.assetData = assetData;
        this.currency = currencyInfo;
        this.validators = arrayList;
        this.delegations = arrayList2;
        this.state = priceAlertsParams;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GemStakeInput)) {
            return false;
        }
        GemStakeInput gemStakeInput = (GemStakeInput) other;
        // View mode and currency are compared by reference, the lists element by element, and the
        // state through rc5.e.
        return this.walletType == gemStakeInput.walletType && this.assetData.equals(gemStakeInput.assetData) && this.currency == gemStakeInput.currency && this.validators.equals(gemStakeInput.validators) && this.delegations.equals(gemStakeInput.delegations) && rc5.e(this.state, gemStakeInput.state);
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps; for
        // example, view mode hash 2 and asset hash 5 give (62 + 5) * 31 = 2077 before the currency
        // hash is added.
        return this.state.hashCode() + BufferUtil.combineHash(this.delegations, BufferUtil.combineHash(this.validators, (this.currency.hashCode() + ((this.assetData.hashCode() + (this.walletType.hashCode() * 31)) * 31)) * 31, 31), 31);
    }

    public final String toString() {
        return "GemStakeInput(walletType=" + this.walletType + ", assetData=" + this.assetData + ", currency=" + this.currency + ", validators=" + this.validators + ", delegations=" + this.delegations + ", state=" + this.state + ")";
    }
}
