/*
 * Composable lambda body with two modes, chosen by which constructor ran. Mode 0 passes zw1.h a
 * modifier from sd7.T and a remembered SwitchingLambda that captures the actions, the dismiss
 * callback and the click supplier. Mode 1 draws each PerpetualActionItem as a SectionHeader,
 * taking a localized title from the item's type and a color from its sign. In both modes the body
 * is skipped when the composer reports nothing to redo.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.brireria.android.R;

import java.util.List;

public final class PerpetualsItemsContent implements n43 {
    public final List $actions;
    public final w33 $onActionClick;
    public final Function1 $onDismiss;
    /**
     * Set to 0 or 1 by the constructor that ran; b takes the per-item branch for any value other
     * than 0.
     */
    public final byte switching_field;

    public PerpetualsItemsContent(List actions, Function1 onDismiss, w33 onActionClick) {
        this.switching_field = (byte) 0;
        this.$actions = actions;
        this.$onDismiss = onDismiss;
        this.$onActionClick = onActionClick;
    }

    /**
     * Takes the same fields as the first constructor with the last two parameters swapped; that
     * order alone selects mode 1.
     */
    public PerpetualsItemsContent(List actions, w33 onActionClick, Function1 onDismiss) {
        this.switching_field = (byte) 1;
        this.$actions = actions;
        this.$onActionClick = onActionClick;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        // Compared with composer.L() to detect a slot that holds nothing remembered yet.
        wp empty = nh1.a;
        Function1 function1 = this.$onDismiss;
        w33 supplier = this.$onActionClick;
        List list = this.$actions;
        switch (this.switching_field) {
            case 0: {
                sd1 scope = (sd1) scopeArg;
                p53 composer = (p53) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                scope.getClass();
                // When Q returns false, T is called and nothing below runs on that pass.
                if (composer.Q($changed & 1, ($changed & 0x11) != 16)) {
                    a46 modifier = sd7.T(ib8.a, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    // The lambda is rebuilt only if one of its three captures reports a change or
                    // the slot is empty; otherwise the remembered instance is reused and zw1.h
                    // gets the same object.
                    boolean changed = composer.f(list) | composer.f(function1) | composer.f(supplier);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new SwitchingLambda(list, function1, supplier, (byte) 17);
                        composer.i0(remembered);
                    }
                    zw1.h(modifier, null, null, false, null, null, null, false, null, (Function1) remembered, composer, 0, 510);
                    return Unit.INSTANCE;
                }
                composer.T();
                return Unit.INSTANCE;
            }
            default: {
                sd1 scope2 = (sd1) scopeArg;
                p53 composer2 = (p53) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                scope2.getClass();
                if (!composer2.Q($changed & 1, ($changed & 0x11) != 16)) {
                    composer2.T();
                    return Unit.INSTANCE;
                }
                // Closed by the q(false) after the loop; each inner Z below is likewise paired
                // with a q(false) before the next item.
                composer2.Z(-888623799);
                int titleRes = 0;
                int index = 0;
                for (Object element : list) {
                    int nextIndex = index + 1;
                    // index goes negative only after int overflow, and that path calls ub1.a0 and
                    // throws.
                    if (index < 0) {
                        ub1.a0();
                        throw null;
                    }
                    PerpetualActionItem item = (PerpetualActionItem) element;
                    // b86.l runs before every item except the first, so n items get n-1 calls; the
                    // empty group keeps index 0 structurally alike.
                    if (index > 0) {
                        composer2.Z(-1646640220);
                        b86.l(null, 0.0f, 0L, composer2, 0, 7);
                        composer2.q(false);
                    } else {
                        composer2.Z(-1646591209);
                        composer2.q(false);
                    }
                    // Maps the type's ordinal to a string resource, for example ordinal 3 gives
                    // perpetual_close_position; an ordinal above 6 makes b return null.
                    switch (item.type.ordinal()) {
                        case 0:
                            titleRes = R.string.perpetual_long;
                            break;
                        case 1:
                            titleRes = R.string.perpetual_short;
                            break;
                        case 2:
                            titleRes = R.string.perpetual_modify;
                            break;
                        case 3:
                            titleRes = R.string.perpetual_close_position;
                            break;
                        case 4:
                            titleRes = R.string.perpetual_increase_position;
                            break;
                        case 5:
                            titleRes = R.string.perpetual_reduce_position;
                            break;
                        case 6:
                            titleRes = R.string.perpetual_leverage;
                            break;
                        default:
                            Logger2.noWhenBranchMatched();
                            return null;
                    }
                    String title = bk8.g(titleRes, composer2);
                    long color;
                    // Only a NEGATIVE sign takes color w from the qz5 read through tz5.a; every
                    // other sign uses color q.
                    if (item.sign == ValueSign.NEGATIVE) {
                        composer2.Z(501079440);
                        color = ((qz5) composer2.j(tz5.a)).a.w;
                    } else {
                        composer2.Z(501080628);
                        color = ((qz5) composer2.j(tz5.a)).a.q;
                    }
                    composer2.q(false);
                    // Remembered per item, so each click lambda is rebuilt only when the supplier,
                    // the dismiss callback or that item changes.
                    boolean changed2 = composer2.f(supplier) | composer2.f(function1) | composer2.f(item);
                    Object remembered2 = composer2.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ActionItemLambda(function1, supplier, item, (byte) 2);
                        composer2.i0(remembered2);
                    }
                    ComposeHelpers.SectionHeader(title, (w33) remembered2, color, composer2, 0);
                    index = nextIndex;
                }
                composer2.q(false);
                zx1.h(0, composer2);
                return Unit.INSTANCE;
            }
        }
    }
}
