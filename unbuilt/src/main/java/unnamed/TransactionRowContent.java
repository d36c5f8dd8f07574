/*
 * Stores one set of AmountEquivalentRow arguments and replays that call each time invoke runs with
 * a composer. The constructor copies its fifteen arguments into fields, narrowing flags to a
 * short, and invoke passes them back in the same order, with the composer placed just before the
 * updated change bits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Holds every argument of AmountEquivalentRow so the call can be repeated with the same values.
 */
public final class TransactionRowContent implements Function2 {
    public final Modifier modifier;
    public final Modifier state;
    public final RowActions actions;
    public final String title;
    public final w33 leading;
    public final StateHolder shape;
    public final w33 trailing;
    public final boolean enabled;
    public final int style;
    public final Integer count;
    public final String subtitle;
    public final w33 footer;
    public final PricingInfo extra;
    /**
     * Change bits recorded from the original call. The field itself is never modified, so each
     * invoke starts from the same bits.
     */
    public final int changed;
    public final short flags;

    public TransactionRowContent(Modifier rowModifier, Modifier modifierValue, RowActions rowActions, String title, w33 leading, StateHolder shape, w33 trailing, boolean enabled, int style, Integer count, String subtitle, w33 footer, PricingInfo extra, int changed, int flags) {
        this.modifier = rowModifier;
        this.state = modifierValue;
        this.actions = rowActions;
        this.title = title;
        this.leading = leading;
        this.shape = shape;
        this.trailing = trailing;
        this.enabled = enabled;
        this.style = style;
        this.count = count;
        this.subtitle = subtitle;
        this.footer = footer;
        this.extra = extra;
        this.changed = changed;
        // Values above 32767 wrap. For example, 40000 is stored and passed back as -25536.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is checked but never read. A null throws NullPointerException, and a
        // non-Integer throws ClassCastException.
        p53 composer = (p53) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set on the recorded flags before they pass through R.
        int updatedChanged = ComposerUtils.R(this.changed | 1);
        WalletUiKt.AmountEquivalentRow(this.modifier, this.state, this.actions, this.title, this.leading, this.shape, this.trailing, this.enabled, this.style, this.count, this.subtitle, this.footer, this.extra, composer, updatedChanged, this.flags);
        // Returns Unit.INSTANCE, as Kotlin expects from a function with no result.
        return Unit.INSTANCE;
    }
}
