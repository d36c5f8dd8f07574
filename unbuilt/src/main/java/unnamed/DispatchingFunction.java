/*
 * A two-argument function that draws one of two composables. The first constructor sets
 * discriminator to 0, so invoke calls FilterChips.show; the second sets it to 1, so invoke calls
 * AddressFormatter.show. Both constructors share the first, second, resultFlags and flag fields,
 * and invoke casts them back to the types that the chosen constructor stored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchingFunction implements Function2 {

    // Selects which composable invoke() renders
    public final byte discriminator;

    public final Object first;
    public final i43 second;
    public final int resultFlags;
    public final boolean flag;

    public DispatchingFunction(FilterOptions filters, boolean isActive, Function1 onClick, int flags) {
        discriminator = 0;
        this.first = filters;
        this.flag = isActive;
        this.second = onClick;
        this.resultFlags = flags;
    }

    public DispatchingFunction(Modifier state, Function2 content, int x, int y) {
        discriminator = 1;
        this.first = state;
        this.second = content;
        this.resultFlags = x;
        // A nonzero y becomes true: y = 5 gives true, and invoke later passes 1, so only 0 or 1
        // ever reaches AddressFormatter.show.
        this.flag = y != 0;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        byte kind = discriminator;
        Unit result = Unit.INSTANCE;
        boolean usesGraphics = flag;
        // Bit 1 is set in the stored flags before updateChangedFlags, and the result is passed on
        // as the composable's flags argument.
        int targetState = RecomposeScopeImplKt.updateChangedFlags(resultFlags | 1);
        i43 transform = second;
        Object font = first;
        switch (kind) {
            case 0: {
                FilterOptions filters = (FilterOptions) font;
                Function1 onClick = (Function1) transform;
                // arg0 must be a p53 and arg1 an Integer; the Integer is unboxed, but its value is
                // not used.
                p53 graphics = (p53) arg0;
                ((Integer) arg1).intValue();
                FilterChips.show(filters, usesGraphics, onClick, graphics, targetState);
                return result;
            }
            default: {
                Modifier state = (Modifier) font;
                Function2 content = (Function2) transform;
                p53 graphics = (p53) arg0;
                ((Integer) arg1).intValue();
                AddressFormatter.show(state, content, graphics, targetState, usesGraphics ? 1 : 0);
                return result;
            }
        }
    }
}
