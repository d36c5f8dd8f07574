/*
 * Deferred call that hands a WalletRow, or only its walletId, to a stored callback when a() runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchAction implements p23 {
    public final byte mode;
    public final Function1 callback;
    public final WalletRow value;

    public DispatchAction(Function1 callback, WalletRow value, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Mode 0 passes the whole row; any other byte, for example 1, passes value.walletId
        // instead.
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.value);
                return af9.a;
            default:
                this.callback.invoke(this.value.walletId);
                return af9.a;
        }
    }
}
