/*
 * One-argument function whose kind byte picks the behavior. Kind 0 stores the incoming state value
 * in the holder and then forwards it to the callback, skipping either step when its target is
 * null. Any other kind registers the callback as a listener on the holder and returns a
 * DisposableAction built from the same holder and callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateUpdateFunction implements Function1 {
    public final byte kind;
    public final Function1 callback;
    public final StateHolder2 stateHolder;

    public StateUpdateFunction(StateHolder2 stateHolder, Function1 callback, byte b) {
        this.kind = b;
        this.stateHolder = stateHolder;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        byte b = this.kind;
        Function1 function1 = this.callback;
        StateHolder2 stateHolder2 = this.stateHolder;
        switch (b) {
            case 0:
                StateValue2 stateValue2 = (StateValue2) p1;
                if (stateHolder2 != null) {
                    // The holder's state is set before the callback runs, so the callback already
                    // sees the new value there.
                    stateHolder2.state.setValue(stateValue2);
                }
                if (function1 != null) {
                    function1.invoke(stateValue2);
                }
                // Kind 0 returns Unit; its effect lies only in the update and the callback.
                return Unit.INSTANCE;
            default:
                CollectorScope scope = (CollectorScope) p1;
                // Unlike kind 0, this path does not check for a null holder or callback before
                // registering.
                stateHolder2.listeners.add(function1);
                return new DisposableAction(stateHolder2, function1, (byte) 8);
        }
    }
}
