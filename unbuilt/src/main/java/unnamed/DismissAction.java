/*
 * An action that sets a boolean state to false and then passes its stored value to a callback;
 * both kind values run the same steps.
 */
package unnamed;

import kotlin.Unit;

public final class DismissAction implements ComposeOwner {
    public final ResultCallback callback;
    public final byte kind;
    public final MutableValueState state;
    public final uniffi.gemstone.mx value;

    public DismissAction(ResultCallback callback, uniffi.gemstone.mx value, MutableValueState mutableState, byte b) {
        this.kind = b;
        this.callback = callback;
        this.value = value;
        this.state = mutableState;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                // The state is cleared before the callback runs, so the callback already sees it
                // as false. If the callback throws, the state stays false.
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
