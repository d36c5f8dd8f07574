package unnamed;

import kotlin.Unit;

/**
 * Runs action only when condition matches kind: kind 0 needs condition true, any other kind needs
 * it false.
 */
public final class ConditionalAction implements Supplier {
    public final byte kind;
    public final boolean condition;
    public final Supplier action;

    public ConditionalAction(boolean z, Supplier supplier, byte b) {
        this.kind = b;
        this.condition = z;
        this.action = supplier;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.condition;
        Supplier action = this.action;
        switch (b) {
            case 0:
                if (z) {
                    action.invoke();
                }
                return unit;
            default:
                if (!z) {
                    action.invoke();
                }
                return unit;
        }
    }
}
