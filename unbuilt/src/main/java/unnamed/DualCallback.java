/*
 * Fans one argument out to two callbacks in a way chosen by mode. Modes 0 and 1 both call first
 * and then second with the same argument. Any other mode expects an ItemEvent: an ItemSelected
 * passes its value to first when first is non-null, and second always receives ViewMode.Details.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DualCallback implements Function1 {
    public final byte mode;

    public final Function1 first;

    public final Function1 second;

    public DualCallback(Function1 function1, Function1 function12, byte b) {
        this.mode = b;
        this.first = function1;
        this.second = function12;
    }

    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                this.first.invoke(obj);
                this.second.invoke(obj);
                return Unit.INSTANCE;

            case 1:
                this.first.invoke(obj);
                this.second.invoke(obj);
                return Unit.INSTANCE;

            default:
                ItemEvent event = (ItemEvent) obj;
                event.getClass();
                if (event instanceof ItemSelected && this.first != null) {
                    this.first.invoke(((ItemSelected) event).value);
                }
                this.second.invoke(ViewMode.Details);
                return Unit.INSTANCE;
        }
    }
}
