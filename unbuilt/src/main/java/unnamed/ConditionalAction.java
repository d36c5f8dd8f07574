/*
 * Gates a wrapped Supplier behind a boolean fixed at construction, so any one instance either
 * always runs its action on invoke or never does.
 */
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

    public ConditionalAction(boolean condition, Supplier action, byte kind) {
        this.kind = kind;
        this.condition = condition;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean condition = this.condition;
        Supplier action = this.action;
        switch (kind) {
            case 0:
                if (condition) {
                    action.invoke();
                }
                // Unit is returned whether or not the action ran, so callers cannot tell which
                // branch was taken, and the action's own result is dropped.
                return unit;
            default:
                if (!condition) {
                    action.invoke();
                }
                return unit;
        }
    }
}
