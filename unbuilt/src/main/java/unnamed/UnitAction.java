/*
 * Adapts a stored action to the ComposeOwner run contract, signalling the action once per run call
 * and returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class UnitAction implements ComposeOwner {

    public final Action action;
    /**
     * Run ignores this value: both switch branches do the same thing.
     */
    public final byte kind;

    /**
     * A null action is not rejected here; it fails only when run is called.
     */
    public UnitAction(Action action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object run() {
        // Every kind invokes the action with ActionSignal.INSTANCE and returns Unit.
        switch (this.kind) {
            case 0:
                this.action.invoke(ActionSignal.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.action.invoke(ActionSignal.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
