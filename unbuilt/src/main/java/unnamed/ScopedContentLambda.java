/*
 * Renders a scoped layout by forwarding the host, title, body and footer captured at construction,
 * plus the caller's composer, to ContextLookup.renderScope, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Both ids run the same renderScope call, so id does not change behaviour.
 */
public final class ScopedContentLambda implements TwoArgFunction {
    public final byte id;
    public final PriceInfoDto host;
    public final Function1 title;
    public final TwoArgFunction body;
    public final Function1 footer;

    public ScopedContentLambda(PriceInfoDto host, Function1 title, TwoArgFunction body, Function1 footer, int arity, byte id) {
        this.id = id;
        this.host = host;
        this.title = title;
        this.body = body;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte id = this.id;
        Unit result = Unit.INSTANCE;
        switch (id) {
            case 0: {
                // A non-Composer arg1 fails this cast with ClassCastException before anything is
                // rendered.
                Composer composer = (Composer)arg1;
                ((Integer)arg2).getClass();
                // arg2 is only type-checked, and a null arg2 throws NullPointerException. The
                // value passed on is always ComposerUtils.M(1).
                int newChangedValue = ComposerUtils.M(1);
                // The stored fields are passed as they are, so every call renders with the values
                // captured at construction.
                ContextLookup.renderScope(host, title, body, footer, composer, newChangedValue);
                return result;
            }
            default: {
                // The default branch covers every id other than 0.
                Composer composer = (Composer)arg1;
                ((Integer)arg2).getClass();
                int newChangedValue = ComposerUtils.M(1);
                ContextLookup.renderScope(host, title, body, footer, composer, newChangedValue);
                return result;
            }
        }
    }
}
