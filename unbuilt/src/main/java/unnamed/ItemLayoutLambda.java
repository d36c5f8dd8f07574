/*
 * Composable lambda that renders ItemLayout with the source's content and the composer, leaving
 * every other parameter to the callee's defaults. The kind byte picks a case, and both cases run
 * the same steps.
 */
package unnamed;

import kotlin.Unit;

public final class ItemLayoutLambda implements n43 {
    public final byte kind;
    public final ItemSource source;

    public ItemLayoutLambda(ItemSource itemSource, byte kind) {
        this.kind = kind;
        this.source = itemSource;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changed) {
        boolean z;
        switch (this.kind) {
            case 0: {
                z = false;
                LayoutScope layoutScope = (LayoutScope) scope;
                p53 composer = (p53) composerArg;
                int $changed = (Integer) changed;
                // getClass here serves only as a null check on the scope.
                layoutScope.getClass();
                // When Q says there is nothing to do, composer.T() skips the rendering. Q receives
                // bit 0 of $changed, plus true unless bits 0 and 4 equal the pattern 16. For
                // example, $changed 16 passes false and 17 passes true.
                if (!composer.Q($changed & 1, ($changed & 0x11) != 16 ? true : z)) {
                    composer.T();
                } else {
                    ItemLayoutKt.ItemLayout(this.source.content, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                break;
            }
            default: {
                z = false;
                LayoutScope layoutScope = (LayoutScope) scope;
                p53 composer = (p53) composerArg;
                int $changed = (Integer) changed;
                layoutScope.getClass();
                if (!composer.Q($changed & 1, ($changed & 0x11) != 16 ? true : z)) {
                    composer.T();
                } else {
                    ItemLayoutKt.ItemLayout(this.source.content, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
