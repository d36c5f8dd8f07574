/*
 * Adapter that creates WalletModel instances and keeps their callback set to its source function:
 * createModel sets it on a new model, and updateModel sets it again on an existing one. Two
 * adapters are equal only when they hold the very same function instance, by reference.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

final class WalletModelAdapter extends ModelAdapterBase {
    public final Function3 source;

    public WalletModelAdapter(Function3 source) {
        this.source = source;
    }

    @Override
    public final BasePreference createModel() {
        WalletModel walletModel = new WalletModel();
        walletModel.callback = this.source;
        return walletModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Comparing by reference means two separately created but identical lambdas count as
        // different adapters.
        return (other instanceof WalletModelAdapter) && this.source == ((WalletModelAdapter) other).source;
    }

    @Override
    public final int hashCode() {
        // Hashing the function object agrees with equals, since reference-equal sources always
        // share a hash.
        return this.source.hashCode();
    }

    /**
     * The model passed in must be a WalletModel, or the cast throws ClassCastException.
     */
    @Override
    public final void updateModel(BasePreference model) {
        ((WalletModel) model).callback = this.source;
    }
}
