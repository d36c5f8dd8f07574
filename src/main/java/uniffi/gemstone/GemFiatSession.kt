/*
 * Holds a fiat buy or sell session as plain Kotlin data and leaves every decision about it to
 * native gemstone code over UniFFI. Each method lowers the whole session with
 * FfiConverterTypeGemFiatSession and passes it, with any arguments and a status slot, to a native
 * function inside uniffiRustCall. It then lifts the reply with the converter for its return type.
 * The on... methods act as transitions: each returns a session lifted from the native reply and
 * assigns none of this object's fields, so callers must keep the returned value and pass it to the
 * next call. The other methods read the current snapshot and return a derived value.
 */
package uniffi.gemstone

import java.math.BigInteger

/**
 * The fields are var, so changing one in Kotlin changes what the next native call receives,
 * because every method lowers this whole object each time.
 */
data class GemFiatSession(
    var `quoteType`: FiatQuoteType, 
    var `buy`: GemFiatOperation, 
    var `sell`: GemFiatOperation, 
    var `available`: BigInteger
) {
    fun `amountCheck`(): GemFiatAmountCheck {
            return FfiConverterTypeGemFiatAmountCheck.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemfiatsession_amount_check(
            FfiConverterTypeGemFiatSession.lower(this),_status)
}
    )
    }
    
    /**
     * Takes no argument beyond the session, so the action follows only from the four fields as
     * they are at the moment of the call.
     */
    fun `buttonAction`(): GemFiatButtonAction {
            return FfiConverterTypeGemFiatButtonAction.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemfiatsession_button_action(
            FfiConverterTypeGemFiatSession.lower(this),_status)
}
    )
    }
    
    /**
     * isProviderFlow is lowered next to the session, so the same session can be asked for its
     * button state with either flag value.
     */
    fun `buttonState`(`isProviderFlow`: Boolean): GemFiatButtonState {
            return FfiConverterTypeGemFiatButtonState.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemfiatsession_button_state(
            FfiConverterTypeGemFiatSession.lower(this),FfiConverterBoolean.lower(`isProviderFlow`),_status)
}
    )
    }
    
    fun `canSelectProvider`(): kotlin.Boolean {
            return FfiConverterBoolean.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemfiatsession_can_select_provider(
            FfiConverterTypeGemFiatSession.lower(this),_status)
}
    )
    }
    
    fun `current`(): GemFiatOperation {
            return FfiConverterTypeGemFiatOperation.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemfiatsession_current(
            FfiConverterTypeGemFiatSession.lower(this),_status)
}
    )
    }
    
    /**
     * amount is passed on as the raw String without any parsing in Kotlin, so any check or
     * conversion of user text happens in the native call.
     */
    fun `onAmountChanged`(`amount`: kotlin.String): GemFiatSession {
            return FfiConverterTypeGemFiatSession.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemfiatsession_on_amount_changed(
            FfiConverterTypeGemFiatSession.lower(this),FfiConverterString.lower(`amount`),_status)
}
    )
    }
    
    /**
     * balance is lowered through the GemBigUint converter rather than a plain number converter.
     * Use the result as the new state, as in s = s.onBalanceChanged(b), because s itself is left
     * unchanged.
     */
    fun `onBalanceChanged`(`balance`: BigInteger): GemFiatSession {
            return FfiConverterTypeGemFiatSession.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemfiatsession_on_balance_changed(
            FfiConverterTypeGemFiatSession.lower(this),FfiConverterTypeGemBigUint.lower(`balance`),_status)
}
    )
    }
    
    /**
     * The request is lowered alongside the session, and the reply becomes the next session. Keep
     * it in place of the old one, as with every on... transition.
     */
    fun `onFetchStarted`(`request`: GemFiatQuoteRequest): GemFiatSession {
            return FfiConverterTypeGemFiatSession.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemfiatsession_on_fetch_started(
            FfiConverterTypeGemFiatSession.lower(this),FfiConverterTypeGemFiatQuoteRequest.lower(`request`),_status)
}
    )
    }
    
    fun `onProviderSelected`(`provider`: FiatProviderName): GemFiatSession {
            return FfiConverterTypeGemFiatSession.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemfiatsession_on_provider_selected(
            FfiConverterTypeGemFiatSession.lower(this),FfiConverterTypeFiatProviderName.lower(`provider`),_status)
}
    )
    }
    
    /**
     * The results object is lowered whole into the native call. The session lifted from the reply
     * replaces the caller's current one.
     */
    fun `onQuoteResults`(`results`: GemFiatQuotesResult): GemFiatSession {
            return FfiConverterTypeGemFiatSession.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemfiatsession_on_quote_results(
            FfiConverterTypeGemFiatSession.lower(this),FfiConverterTypeGemFiatQuotesResult.lower(`results`),_status)
}
    )
    }
    
    fun `onSellEnabledChanged`(`sellEnabled`: kotlin.Boolean): GemFiatSession {
            return FfiConverterTypeGemFiatSession.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemfiatsession_on_sell_enabled_changed(
            FfiConverterTypeGemFiatSession.lower(this),FfiConverterBoolean.lower(`sellEnabled`),_status)
}
    )
    }
    
    fun `onTypeChanged`(`quoteType`: FiatQuoteType): GemFiatSession {
            return FfiConverterTypeGemFiatSession.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemfiatsession_on_type_changed(
            FfiConverterTypeGemFiatSession.lower(this),FfiConverterTypeFiatQuoteType.lower(`quoteType`),_status)
}
    )
    }
    
    /**
     * Lifted through the optional converter, so it yields null when the native side returns no
     * request. Callers must handle null before using the value.
     */
    fun `quoteRequest`(): GemFiatQuoteRequest? {
            return FfiConverterOptionalTypeGemFiatQuoteRequest.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemfiatsession_quote_request(
            FfiConverterTypeGemFiatSession.lower(this),_status)
}
    )
    }
    
    /**
     * selectedProvider is an optional Double. When it is null, the converter lowers it as an
     * absent value rather than as 0.0.
     */
    fun `quoteRows`(`selectedProvider`: kotlin.Double?): List<GemFiatQuoteRow> {
            return FfiConverterSequenceTypeGemFiatQuoteRow.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemfiatsession_quote_rows(
            FfiConverterTypeGemFiatSession.lower(this),FfiConverterOptionalDouble.lower(`selectedProvider`),_status)
}
    )
    }
    
    fun `selectedQuote`(): FiatQuote? {
            return FfiConverterOptionalTypeFiatQuote.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemfiatsession_selected_quote(
            FfiConverterTypeGemFiatSession.lower(this),_status)
}
    )
    }
    
    /**
     * Takes the same selectedProvider input as quoteRows, but lifts at most one row and yields
     * null when the native side returns none.
     */
    fun `selectedQuoteRow`(`selectedProvider`: kotlin.Double?): GemFiatQuoteRow? {
            return FfiConverterOptionalTypeGemFiatQuoteRow.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemfiatsession_selected_quote_row(
            FfiConverterTypeGemFiatSession.lower(this),FfiConverterOptionalDouble.lower(`selectedProvider`),_status)
}
    )
    }
    
    /**
     * Passes both inputs, selectedProvider for the rows and isProviderFlow for the button, in a
     * single native call.
     */
    fun `viewState`(`selectedProvider`: kotlin.Double?, `isProviderFlow`: kotlin.Boolean): GemFiatViewState {
            return FfiConverterTypeGemFiatViewState.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemfiatsession_view_state(
            FfiConverterTypeGemFiatSession.lower(this),FfiConverterOptionalDouble.lower(`selectedProvider`),FfiConverterBoolean.lower(`isProviderFlow`),_status)
}
    )
    }
    
        /**
         * The empty companion object lets other code declare extension functions on
         * GemFiatSession.Companion.
         */
        companion object
    
}
