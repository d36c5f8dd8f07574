/*
 * Holds the state of a swap view: quote and transfer loading flags, pay and receive inputs,
 * provider lists, an optional quote, first-quote wait and details, and display flags. All fields
 * are final and are set only by the constructor. equals, hashCode and toString each cover the same
 * nineteen fields in the same order, so snapshots that are equal also hash alike.
 */
package unnamed;

import java.util.ArrayList;

public final class GemSwapViewState {

	public final SwapQuotesState quotesState;

	public final UiHelpersKt action;

	public final CoroutineIntrinsics buttonAction;

	/**
	 * equals compares this field by reference (==), unlike the other object fields.
	 */
	public final LoadState buttonState;

	/**
	 * May be null, like receiveAmount, firstQuoteWait and details. equals compares these four
	 * through rc5.e, and hashCode counts a null one as 0.
	 */
	public final SwapQuote quote;

	public final boolean isQuoteLoading;

	public final boolean isTransferLoading;

	public final boolean allowsProviderSelection;

	public final boolean isInputEmpty;

	public final boolean showsButton;

	public final SwapAmountInput pay;

	public final SwapAmountInput receive;

	public final boolean isReceiveLoading;

	public final GemFormattedNumber receiveAmount;

	public final QuoteWait firstQuoteWait;

	/**
	 * Compared with ArrayList.equals, so the same providers in a different order make two states
	 * unequal.
	 */
	public final ArrayList providers;

	public final ArrayList pendingProviders;

	public final SwapDetails details;

	public final boolean showsDetails;

	public GemSwapViewState(SwapQuotesState quotesState, UiHelpersKt action, CoroutineIntrinsics buttonAction, LoadState buttonState, SwapQuote quote, boolean isQuoteLoading, boolean isTransferLoading, boolean allowsProviderSelection, boolean isInputEmpty, boolean showsButton, SwapAmountInput pay, SwapAmountInput receive, boolean isReceiveLoading, GemFormattedNumber receiveAmount, QuoteWait firstQuoteWait, ArrayList providers, ArrayList pendingProviders, SwapDetails details, boolean showsDetails) {
		this.quotesState = quotesState;
		this.action = action;
		this.buttonAction = buttonAction;
		this.buttonState = buttonState;
		this.quote = quote;
		this.isQuoteLoading = isQuoteLoading;
		this.isTransferLoading = isTransferLoading;
		this.allowsProviderSelection = allowsProviderSelection;
		this.isInputEmpty = isInputEmpty;
		this.showsButton = showsButton;
		this.pay = pay;
		this.receive = receive;
		this.isReceiveLoading = isReceiveLoading;
		this.receiveAmount = receiveAmount;
		this.firstQuoteWait = firstQuoteWait;
		this.providers = providers;
		this.pendingProviders = pendingProviders;
		this.details = details;
		this.showsDetails = showsDetails;
	}

	@Override
	public final boolean equals(Object other) {
		// The same object is equal at once. Otherwise the other object must be a GemSwapViewState
		// and every field must match. Non-nullable object fields are compared by calling equals on
		// this side, which throws NullPointerException if that field is null here.
		if (this != other) {
			if (other instanceof GemSwapViewState) {
				GemSwapViewState state = (GemSwapViewState) other;
				if (quotesState.equals(state.quotesState) && action.equals(state.action) && buttonAction.equals(state.buttonAction)
						&& buttonState == state.buttonState && rc5.e(quote, state.quote) && isQuoteLoading == state.isQuoteLoading
						&& isTransferLoading == state.isTransferLoading && allowsProviderSelection == state.allowsProviderSelection
						&& isInputEmpty == state.isInputEmpty && showsButton == state.showsButton && pay.equals(state.pay)
						&& receive.equals(state.receive) && isReceiveLoading == state.isReceiveLoading
						&& rc5.e(receiveAmount, state.receiveAmount) && rc5.e(firstQuoteWait, state.firstQuoteWait)
						&& providers.equals(state.providers) && pendingProviders.equals(state.pendingProviders)
						&& rc5.e(details, state.details) && showsDetails == state.showsDetails) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// A 31-multiplier fold: each step adds the next field's hash to the running value and
		// multiplies by 31. With quotesState hashing to 1 and action to 2, quotesHash is 31 and
		// actionHash is (2 + 31) * 31 = 1023.
		int quotesHash = quotesState.hashCode() * 31;
		int actionHash = (action.hashCode() + quotesHash) * 31;
		int buttonActionHash = (buttonAction.hashCode() + actionHash) * 31;
		int buttonStateHash = (buttonState.hashCode() + buttonActionHash) * 31;
		SwapQuote quote = this.quote;
		// The five booleans after quote go through Outlines.hashBoolean in turn. The first call
		// starts from the value that already holds quote's hash, or 0 for a null quote.
		int flagsHash = Outlines.hashBoolean(Outlines.hashBoolean(Outlines.hashBoolean(Outlines.hashBoolean(Outlines.hashBoolean(
				(buttonStateHash + (quote == null ? 0 : quote.hashCode())) * 31, 31, isQuoteLoading), 31, isTransferLoading),
				31, allowsProviderSelection), 31, isInputEmpty), 31, showsButton);
		int payHash = (pay.hashCode() + flagsHash) * 31;
		int receiveHash = Outlines.hashBoolean((receive.hashCode() + payHash) * 31, 31, isReceiveLoading);
		GemFormattedNumber receiveAmount = this.receiveAmount;
		int receiveAmountHash = (receiveHash + (receiveAmount == null ? 0 : receiveAmount.hashCode())) * 31;
		QuoteWait firstQuoteWait = this.firstQuoteWait;
		int firstQuoteWaitHash = (receiveAmountHash + (firstQuoteWait == null ? 0 : firstQuoteWait.hashCode())) * 31;
		int providersHash = CollectionOutlines.hashWith(providers, firstQuoteWaitHash, 31);
		int pendingHash = CollectionOutlines.hashWith(pendingProviders, providersHash, 31);
		SwapDetails details = this.details;
		int detailsHash = (pendingHash + (details != null ? details.hashCode() : 0)) * 31;
		// showsDetails is added last, with no further multiply by 31.
		return Boolean.hashCode(showsDetails) + detailsHash;
	}

	@Override
	public final String toString() {
		// Produces GemSwapViewState(quotesState=..., showsDetails=...) with fields in declaration
		// order. The Outlines and StringOutlines calls receive each value together with the label
		// that follows it.
		StringBuilder builder = new StringBuilder("GemSwapViewState(quotesState=");
		builder.append(quotesState);
		builder.append(", action=");
		builder.append(action);
		builder.append(", buttonAction=");
		builder.append(buttonAction);
		builder.append(", buttonState=");
		builder.append(buttonState);
		builder.append(", quote=");
		builder.append(quote);
		builder.append(", isQuoteLoading=");
		builder.append(isQuoteLoading);
		builder.append(", isTransferLoading=");
		Outlines.appendBooleans(builder, isTransferLoading, ", allowsProviderSelection=", allowsProviderSelection, ", isInputEmpty=");
		Outlines.appendBooleans(builder, isInputEmpty, ", showsButton=", showsButton, ", pay=");
		return StringOutlines.appendAndFinish(builder.append(pay).append(", receive=").append(receive).append(", isReceiveLoading=")
				.append(isReceiveLoading).append(", receiveAmount=").append(receiveAmount).append(", firstQuoteWait=")
				.append(firstQuoteWait).append(", providers=").append(providers).append(", pendingProviders=")
				.append(pendingProviders).append(", details=").append(details).append(", showsDetails="), showsDetails, ")");
	}
}
