/*
 * A value that prefers an override over a backing ar: getValue returns the override's value when
 * one is set and that value is non-null, and otherwise returns backing.d().
 */
package unnamed;

public final class OverridableValue implements sh8 {
    public final av1 scope;
    public final qm6 overrideState;
    public ar backing;
    public gh8 delegate;

    public OverridableValue(Object initialValue, uc9 converter, js spec, Object threshold, String label, av1 scope) {
        this.scope = scope;
        this.backing = new ar(initialValue, converter, threshold, label);
        if (threshold != null && (spec instanceof bg8)) {
            vb5.v(((bg8) spec).c, threshold);
        }
        // The override starts as null, so reads go to the backing until an override is set.
        this.overrideState = p38.j(null);
    }

    @Override
    public final Object getValue() {
        sh8 override = (sh8) this.overrideState.getValue();
        if (override != null) {
            Object value = override.getValue();
            if (value != null) {
                return value;
            }
        }
        return this.backing.d();
    }
}
