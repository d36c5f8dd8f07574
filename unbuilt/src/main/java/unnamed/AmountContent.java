/*
 * Holds the four values an amount screen needs. When invoked with a composer and a changed flag,
 * it passes them with that composer to ChannelBridge.AmountScreen. The stored byte picks a branch,
 * and invoke returns Unit after rendering.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.brireria.android.features.transfer.viewmodels.amount.AmountViewModel;

public final class AmountContent implements Function2 {
    /**
     * Read only by invoke. 0 takes the first case and every other value takes the default.
     */
    public final byte switching_field;
    public final w33 content;
    public final ViewModelDispatcher state;
    public final StateHolder stateHolder;
    public final AmountViewModel viewModel;

    public AmountContent(w33 supplier, ViewModelDispatcher viewModelDispatcher, StateHolder holder, AmountViewModel amountViewModel, int i, byte b) {
        this.switching_field = b;
        this.content = supplier;
        this.state = viewModelDispatcher;
        this.stateHolder = holder;
        this.viewModel = amountViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both codes render the same screen. The incoming changed flags are not forwarded.
        Unit unit = Unit.INSTANCE;
        switch (this.switching_field) {
            case 0:
                // The casts throw ClassCastException unless the first argument is a p53 and the
                // second an Integer.
                p53 composer = (p53) composerArg;
                ((Integer) changedArg).getClass();
                // The flags come from a fixed argument of 1 and do not depend on the caller's
                // changed value.
                int flags = zx1.R(1);
                ViewModelDispatcher viewModelDispatcher = this.state;
                ChannelBridge.AmountScreen(this.content, viewModelDispatcher, this.stateHolder, this.viewModel, composer, flags);
                break;
            default:
                p53 composer2 = (p53) composerArg;
                ((Integer) changedArg).getClass();
                int flags2 = zx1.R(1);
                ViewModelDispatcher viewModelDispatcher2 = this.state;
                ChannelBridge.AmountScreen(this.content, viewModelDispatcher2, this.stateHolder, this.viewModel, composer2, flags2);
                break;
        }
        // Both branches break to here, so the result is always Unit.INSTANCE.
        return unit;
    }
}
