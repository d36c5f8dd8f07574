/*
 * Float callback that subtracts each received value from a shared FloatHolder and forwards the
 * updated value to a ValueSelector.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FloatDeltaListener implements Function1 {
    public final byte tag;
    public final FloatHolder target;
    public final ValueSelector callback;

    public FloatDeltaListener(FloatHolder target, ValueSelector callback, byte tag) {
        this.tag = tag;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        float f = (Float) obj;
        // Both tag cases do the same work: with value 10 and input 3, value becomes 7 and the
        // callback receives 7.
        switch (this.tag) {
            case 0:
                this.callback.invoke(this.target.value -= f);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.target.value -= f);
                return Unit.INSTANCE;
        }
    }
}
