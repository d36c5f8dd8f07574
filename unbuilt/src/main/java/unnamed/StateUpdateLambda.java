/*
 * Single-argument callback over one mutable state holder, with kind choosing the action. Kinds 0
 * and 6 treat the state's value as a function and forward the argument to it. Kinds 1 to 5 store
 * the argument, or a value derived from it, in the state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateUpdateLambda implements Function1 {
    public final byte kind;
    public final MutableValueState state;

    public StateUpdateLambda(MutableValueState mutableValueState, byte b) {
        kind = b;
        state = mutableValueState;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        Unit v = Unit.INSTANCE;
        MutableValueState state = this.state;
        switch (kind) {
            case 0:
                EventPayload value = (EventPayload) p1;
                // getClass throws on null, so a null payload fails before the stored function is
                // called.
                value.getClass();
                ((Function1) state.getValue()).invoke(value);
                return v;

            case 1:
                OptionValue item = (OptionValue) p1;
                item.getClass();
                state.setValue(item);
                return v;

            case 2:
                item = (OptionValue) p1;
                item.getClass();
                state.setValue(item);
                return v;

            case 3:
                String text = (String) p1;
                text.getClass();
                state.setValue(text);
                return v;

            case 4:
                state.setValue((PositionedLayout) p1);
                return v;

            case 5:
                // Converts offset 0L from the layout's coordinates to root coordinates and stores
                // the result wrapped as UnsignedFloatBits.
                long position = ((PositionedLayout) p1).toRootOffset(0L);
                state.setValue(new UnsignedFloatBits(position));
                return v;

            default:
                // Same forwarding as kind 0, but for a String argument.
                text = (String) p1;
                text.getClass();
                ((Function1) state.getValue()).invoke(text);
                return v;
        }
    }
}
