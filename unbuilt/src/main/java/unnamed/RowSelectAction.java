/*
 * Click action for a list row. It calls the handler with the row, then sets the shared state to an
 * empty string. The action byte changes nothing: all three branches do the same two steps.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RowSelectAction implements Action {
    public final byte action;
    public final Function1 handler;
    public final ListRow row;
    public final MutableValueState state;

    public RowSelectAction(Function1 r, ListRow listRow, MutableValueState mutableValueState, byte b) {
        this.action = b;
        this.handler = r;
        this.row = listRow;
        this.state = mutableValueState;
    }

    @Override
    public final Object invoke() {
        byte b = this.action;
        Unit v = Unit.INSTANCE;
        MutableValueState state = this.state;
        ListRow row = this.row;
        Function1 handler = this.handler;

        switch(b) {
            case 0:
                // The handler runs before the reset, so it still sees the state's previous value.
                handler.invoke(row);
                state.setValue("");
                return v;

            case 1:
                handler.invoke(row);
                state.setValue("");
                return v;

            default:
                handler.invoke(row);
                state.setValue("");
                return v;
        }
    }
}
