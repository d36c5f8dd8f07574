/*
 * Compose callback that renders the stored import type through StoreUtils.render with the given
 * composer and adjusted change flags, then returns Unit; both variant branches do the same work.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChoiceAction implements Function2 {
    public final byte variant;
    public final ImportType importType;
    public final byte changed;

    public ChoiceAction(ImportType importType, int changed, byte variant) {
        this.variant = variant;
        this.importType = importType;
        // Narrowing to a byte keeps only the low eight bits of changed.
        this.changed = ((byte) changed);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        byte variant = this.variant;
        byte changed = this.changed;
        ImportType importType = this.importType;
        switch (variant) {
            case 0: {
                ((Integer) changedArg).getClass();
                // ORing 1 forces the lowest bit, so a changed value of 4 reaches
                // updateChangedFlags as 5.
                StoreUtils.render(importType, ((p53) composer), RecomposeScopeImplKt.updateChangedFlags(1 | changed));
                return unit;
            }
            default: {
                ((Integer) changedArg).getClass();
                StoreUtils.render(importType, ((p53) composer), RecomposeScopeImplKt.updateChangedFlags(1 | changed));
                return unit;
            }
        }
    }
}
