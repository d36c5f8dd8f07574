/*
 * A Compose lambda that renders content for its ActionRouter. Kind 0 renders item content, and any
 * other kind renders container content. Both take the composer and change flags from the second
 * and third arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ComposeLambda implements Function3 {
    public final ActionRouter target;
    public final byte kind;

    public ComposeLambda(ActionRouter target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value, Object p2, Object p3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionRouter c = this.target;
        switch (b) {
            case 0: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // For example, changed 16 passes flag 0 and false, while 17 passes 1 and true. The
                // result chooses between rendering and skipGroup.
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    ItemContentViews.itemContent(c, null, null, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Any kind except 0 lands here, so there is no error for unknown kinds.
            default: {
                Composer composer2 = (Composer) p2;
                int changed2 = (Integer) p3;
                if (composer2.shouldRun(changed2 & 1, (changed2 & 0x11) != 16)) {
                    ContainerContentViews.containerContent(c, null, composer2, 0);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            }
        }
    }
}
