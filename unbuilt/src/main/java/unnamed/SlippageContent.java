/*
 * n43 implementation whose b method renders one of three pieces of UI chosen by kind, using the
 * enabled flag and the onClick callback captured at construction. Kind 0 shows a surface card only
 * when enabled, kind 1 shows a different card only when not enabled, and any other kind shows an
 * icon button with the tune icon and slippage label. Every body wraps onClick in a handler object
 * that is rebuilt only under a specific condition and otherwise reused. b ignores its first
 * argument and always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.brireria.android.R;

public final class SlippageContent implements n43 {
    public final byte kind;
    public final boolean enabled;
    public final Function1 onClick;
    
    public SlippageContent(boolean enabled, Function1 onClick, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onClick = onClick;
    }
    
    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        boolean enabled;
        
        byte kind = this.kind;
        enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        EmptyMarker pending = Empty.INSTANCE;
        Function1 onClick = this.onClick;
        
        // kind 0 and 1 select the two card bodies; any other byte value, such as 2, falls to the
        // icon button.
        switch (kind) {
            case 0: {
                p53 composer = (p53) p2;
                int changed = (Integer) p3;
                
                // The body runs only when Q returns true. Its second argument is false exactly
                // when bits 1 and 16 of changed read 0 and 1, e.g. changed 16 gives false while 17
                // gives true. Otherwise T is called instead.
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    if (enabled) {
                        // Both branches call Z with their own constant first and q(false) last, so
                        // either path makes the same pair of calls.
                        composer.Z(-2061800730);
                        boolean changedObj = composer.f(onClick);
                        Object value = composer.L();
                        
                        // A new ClickHandler is built and passed to i0 only when f reports true
                        // for onClick or L returns the Empty.INSTANCE marker. Otherwise the object
                        // from L is reused as the click handler.
                        if (changedObj || value == pending) {
                            ClickHandler handler = new ClickHandler(onClick, (byte) 2);
                            value = handler;
                            composer.i0(handler);
                        }
                        
                        // The handler is cast to w33 and passed with SurfaceContent.DEFAULT; the
                        // remaining nulls, false and numeric constants are passed through
                        // unchanged.
                        ComposeHelpers4.SurfaceCardWithDefaults((w33) value, null, false, null, null, SurfaceContent.DEFAULT, composer, 1572864, 62);
                        composer.q(false);
                    } else {
                        composer.Z(-2061513391);
                        composer.q(false);
                    }
                } else {
                    composer.T();
                }
                
                return unit;
            }
            case 1: {
                p53 composer = (p53) p2;
                int changed = (Integer) p3;
                
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    // This is the inverse of kind 0: the card appears only when enabled is false,
                    // wrapping onClick in a ChangeHandler and using ComposableContent.DEFAULT.
                    if (!enabled) {
                        composer.Z(-294426903);
                        boolean changedObj = composer.f(onClick);
                        Object value = composer.L();
                        
                        if (changedObj || value == pending) {
                            ChangeHandler handler = new ChangeHandler(onClick, (byte) 3);
                            value = handler;
                            composer.i0(handler);
                        }
                        
                        ComposeHelpers4.SurfaceCardWithDefaults((w33) value, null, false, null, null, ComposableContent.DEFAULT, composer, 1572864, 62);
                        composer.q(false);
                    } else {
                        composer.Z(-294192419);
                        composer.q(false);
                    }
                } else {
                    composer.T();
                }
                
                return unit;
            }
            default:
                p53 composer = (p53) p2;
                int changed = (Integer) p3;
                
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    // The icon and label are resolved through the composer before the callback
                    // check, and both are passed to IconButton together with the enabled flag.
                    LayoutSpec icon = IconHelpers.icon(R.drawable.ic_tune, composer);
                    String stringRes = StringResources.stringResource(R.string.swap_slippage, composer);
                    
                    boolean changedObj = composer.f(onClick);
                    Object value = composer.L();
                    
                    // Same rebuild rule as the card branches, here creating a ConfirmationCallback
                    // around onClick.
                    if (changedObj || value == pending) {
                        ConfirmationCallback callback = new ConfirmationCallback(onClick, (byte) 8);
                        value = callback;
                        composer.i0(callback);
                    }
                    
                    StoreUtils.IconButton(icon, stringRes, enabled, (w33) value, null, composer, 0);
                } else {
                    composer.T();
                }
                
                return unit;
        }
    }
}
