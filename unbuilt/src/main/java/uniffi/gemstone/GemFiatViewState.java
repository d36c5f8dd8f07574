/*
 * Holds the twelve values that describe a fiat quote view: quote type, entered amount and its
 * field, phase, provider rows, the selected quote and rate rows, whether a provider can be chosen,
 * an amount error, button action and state, and whether the type picker shows. It defines value
 * equality over all twelve, a hash built from the same fields and a text form listing them.
 */
package uniffi.gemstone;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import unnamed.AmountError;
import unnamed.AmountSession;
import unnamed.ButtonAction;
import unnamed.DirectionType;
import unnamed.InteropUtils;
import unnamed.LoadState;
import unnamed.BufferUtil;
import unnamed.UiHelpers;

public final class GemFiatViewState {
    public final DirectionType quoteType;
    public final String amount;
    public final AmountSession amountField;
    public final UiHelpers phase;
    public final ArrayList providerRows;
    public final ContextRecord selectedQuoteRow;
    public final GemListRow rateRow;
    public final boolean canSelectProvider;
    public final AmountError amountError;
    public final ButtonAction buttonAction;
    public final LoadState buttonState;
    public final boolean showsTypePicker;

    /**
     * Only quoteType, buttonAction and loadState are null-checked here, and loadState is stored as
     * buttonState.
     */
    public GemFiatViewState(DirectionType quoteType, String amount, AmountSession amountField, UiHelpers phase, ArrayList providerRows, ContextRecord selectedQuoteRow, GemListRow rateRow, boolean canSelectProvider, AmountError amountError, ButtonAction buttonAction, LoadState loadState, boolean showsTypePicker) {
        quoteType.getClass();
        buttonAction.getClass();
        loadState.getClass();
        this.quoteType = quoteType;
        this.amount = amount;
        this.amountField = amountField;
        this.phase = phase;
        this.providerRows = providerRows;
        this.selectedQuoteRow = selectedQuoteRow;
        this.rateRow = rateRow;
        this.canSelectProvider = canSelectProvider;
        this.amountError = amountError;
        this.buttonAction = buttonAction;
        this.buttonState = loadState;
        this.showsTypePicker = showsTypePicker;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof GemFiatViewState) {
                GemFiatViewState state = (GemFiatViewState) other;
                // quoteType, buttonAction and buttonState are compared with ==. amount,
                // amountField, phase and providerRows call equals directly, so they must be
                // non-null. selectedQuoteRow, rateRow and amountError use areEqual, so two nulls
                // match.
                if (this.quoteType == state.quoteType && this.amount.equals(state.amount)
                        && this.amountField.equals(state.amountField) && this.phase.equals(state.phase)
                        && this.providerRows.equals(state.providerRows)
                        && Intrinsics.areEqual(this.selectedQuoteRow, state.selectedQuoteRow)
                        && Intrinsics.areEqual(this.rateRow, state.rateRow)
                        && this.canSelectProvider == state.canSelectProvider
                        && Intrinsics.areEqual(this.amountError, state.amountError)
                        && this.buttonAction == state.buttonAction && this.buttonState == state.buttonState
                        && this.showsTypePicker == state.showsTypePicker) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field, in field order, so reordering
        // the fields changes every hash.
        int hash = InteropUtils.hashString(this.quoteType.hashCode() * 31, 31, this.amount);
        int hash2 = (this.amountField.hashCode() + hash) * 31;
        int hash3 = (this.phase.hashCode() + hash2) * 31;
        int hash4 = BufferUtil.hashCollection(this.providerRows, hash3, 31);
        ContextRecord selected = this.selectedQuoteRow;
        // A null selected or rate row adds 0, which keeps the hash consistent with areEqual in
        // equals.
        int hash5 = (hash4 + (selected == null ? 0 : selected.hashCode())) * 31;
        GemListRow rate = this.rateRow;
        int hash6 = InteropUtils.hashBoolean((hash5 + (rate == null ? 0 : rate.hashCode())) * 31, 31, this.canSelectProvider);
        AmountError error = this.amountError;
        int hash7 = (hash6 + (error != null ? error.hashCode() : 0)) * 31;
        int hash8 = (this.buttonAction.hashCode() + hash7) * 31;
        int hash9 = (this.buttonState.hashCode() + hash8) * 31;
        // showsTypePicker is added last without a further multiply, the same as the final field in
        // GemConfirmLoadOptions.
        return Boolean.hashCode(this.showsTypePicker) + hash9;
    }

    @Override
    public final String toString() {
        // Lists all twelve fields in declaration order, with buttonState shown under that name,
        // not as loadState.
        return "GemFiatViewState(quoteType=" + this.quoteType + ", amount=" + this.amount + ", amountField=" + this.amountField + ", phase=" + this.phase + ", providerRows=" + this.providerRows + ", selectedQuoteRow=" + this.selectedQuoteRow + ", rateRow=" + this.rateRow + ", canSelectProvider=" + this.canSelectProvider + ", amountError=" + this.amountError + ", buttonAction=" + this.buttonAction + ", buttonState=" + this.buttonState + ", showsTypePicker=" + this.showsTypePicker + ')';
    }
}
