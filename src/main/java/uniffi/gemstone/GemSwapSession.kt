/*
 * Holds a token swap screen's state as an immutable value and passes every state change, derived
 * value and display computation to a native library through generated bindings. Each method works
 * the same way: the whole session and each argument are lowered into native form, and the native
 * function fills a fresh status record. The status is then checked, and the returned value is
 * lifted back into a Kotlin type. Transition methods never modify the receiver but return a new
 * session. Callers must keep that returned value and use it for the next call, or later events act
 * on stale state.
 */
package uniffi.gemstone

import java.math.BigInteger

/**
 * Only the two phases have no default; the other fields start as null or false. Being a data
 * class, equality and copy cover all nine fields, and every native call receives all of them,
 * including the full quotes result.
 */
data class GemSwapSession (
    val `quotes`: GemSwapQuotesResult? = null, 
    val `selectedProvider`: SwapProvider? = null, 
    val `selectedQuote`: SwapperQuote? = null, 
    val `quotePhase`: GemSwapQuotePhase, 
    val `transferPhase`: GemSwapTransferPhase, 
    val `refreshPausedUntilRestart`: kotlin.Boolean = false, 
    val `input`: GemSwapQuoteInput? = null, 
    val `payValue`: BigInteger? = null, 
    val `answers`: GemSwapQuoteAnswers? = null
) {
    /**
     * An empty companion object, which gives other code a place to attach extension members on the
     * GemSwapSession type itself.
     */
    companion object

    
    /**
     * Returns null when the native side produces no text. The pay asset and number format are
     * passed in because the session stores no format of its own to render with.
     */
    fun `minimumAmountText`(`payAsset`: Asset, `format`: GemNumberFormat): kotlin.String? {
            // Each call creates its own status record; the native function writes its outcome
            // there instead of returning an error directly.
            val _status = UniffiRustCallStatus()
            val _value = UniffiLib.uniffi_gemstone_fn_method_gemswapsession_minimum_amount_text(FfiConverterTypeGemSwapSession.lower(this), FfiConverterTypeAsset.lower(`payAsset`), FfiConverterTypeGemNumberFormat.lower(`format`),_status)
            // The check runs before the lift, so the raw native value is converted only after its
            // status has been inspected.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
            return FfiConverterOptionalString.lift(_value)
    }
    
    /**
     * Reports that fetching began for the given request; the result is the session to keep from
     * now on.
     */
    fun `onFetchStarted`(`request`: GemSwapRequest): GemSwapSession {
            val _status = UniffiRustCallStatus()
            val _value = UniffiLib.uniffi_gemstone_fn_method_gemswapsession_on_fetch_started(FfiConverterTypeGemSwapSession.lower(this), FfiConverterTypeGemSwapRequest.lower(`request`),_status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
            return FfiConverterTypeGemSwapSession.lift(_value)
    }
    
    fun `onFirstQuoteWaitEnded`(`request`: GemSwapRequest): GemSwapSession {
            val _status = UniffiRustCallStatus()
            val _value = UniffiLib.uniffi_gemstone_fn_method_gemswapsession_on_first_quote_wait_ended(FfiConverterTypeGemSwapSession.lower(this), FfiConverterTypeGemSwapRequest.lower(`request`),_status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
            return FfiConverterTypeGemSwapSession.lift(_value)
    }
    
    /**
     * The amount arrives as raw text and is interpreted natively with the given format.
     * availableValue goes through the GemBigInt converter, so balances larger than a Long fit.
     * slippageBps is optional, in basis points: 50 means 0.5%.
     */
    fun `onInputChanged`(`amount`: kotlin.String, `payAsset`: Asset?, `receiveAsset`: Asset?, `availableValue`: BigInteger, `slippageBps`: kotlin.UInt?, `format`: GemNumberFormat): GemSwapSession {
            val _status = UniffiRustCallStatus()
            val _value = UniffiLib.uniffi_gemstone_fn_method_gemswapsession_on_input_changed(FfiConverterTypeGemSwapSession.lower(this), FfiConverterString.lower(`amount`), FfiConverterOptionalTypeAsset.lower(`payAsset`), FfiConverterOptionalTypeAsset.lower(`receiveAsset`), FfiConverterTypeBigInteger.lower(`availableValue`), FfiConverterOptionalUInt.lower(`slippageBps`), FfiConverterTypeGemNumberFormat.lower(`format`),_status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
            return FfiConverterTypeGemSwapSession.lift(_value)
    }
    
    /**
     * Feeds one provider's answer for a request into the session and returns the updated session.
     */
    fun `onProviderAnswer`(`request`: GemSwapRequest, `answer`: GemSwapProviderAnswer): GemSwapSession {
            val _status = UniffiRustCallStatus()
            val _value = UniffiLib.uniffi_gemstone_fn_method_gemswapsession_on_provider_answer(FfiConverterTypeGemSwapSession.lower(this), FfiConverterTypeGemSwapRequest.lower(`request`), FfiConverterTypeGemSwapProviderAnswer.lower(`answer`),_status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
            return FfiConverterTypeGemSwapSession.lift(_value)
    }
    
    /**
     * The chosen provider is lowered on its own; any effect on selectedQuote is computed natively,
     * not in Kotlin.
     */
    fun `onProviderSelected`(`provider`: SwapProvider): GemSwapSession {
            val _status = UniffiRustCallStatus()
            val _value = UniffiLib.uniffi_gemstone_fn_method_gemswapsession_on_provider_selected(FfiConverterTypeGemSwapSession.lower(this), FfiConverterTypeSwapProvider.lower(`provider`),_status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
            return FfiConverterTypeGemSwapSession.lift(_value)
    }
    
    /**
     * The Kotlin exception is lowered as data through the SwapperError converter, so the failure
     * details reach the native state logic instead of being thrown.
     */
    fun `onQuotesFailed`(`request`: GemSwapRequest, `error`: SwapperException): GemSwapSession {
            val _status = UniffiRustCallStatus()
            val _value = UniffiLib.uniffi_gemstone_fn_method_gemswapsession_on_quotes_failed(FfiConverterTypeGemSwapSession.lower(this), FfiConverterTypeGemSwapRequest.lower(`request`), FfiConverterTypeSwapperError.lower(`error`),_status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
            return FfiConverterTypeGemSwapSession.lift(_value)
    }
    
    /**
     * The provider list is lowered as a sequence in the given order; an empty list is passed
     * through unchanged.
     */
    fun `onQuotesRequested`(`request`: GemSwapRequest, `providers`: List<SwapProvider>): GemSwapSession {
            val _status = UniffiRustCallStatus()
            val _value = UniffiLib.uniffi_gemstone_fn_method_gemswapsession_on_quotes_requested(FfiConverterTypeGemSwapSession.lower(this), FfiConverterTypeGemSwapRequest.lower(`request`), FfiConverterSequenceTypeSwapProvider.lower(`providers`),_status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
            return FfiConverterTypeGemSwapSession.lift(_value)
    }
    
    /**
     * Takes the same request type as the other fetch events, so a refresh is tied to a specific
     * request.
     */
    fun `onRefreshRequested`(`request`: GemSwapRequest): GemSwapSession {
            val _status = UniffiRustCallStatus()
            val _value = UniffiLib.uniffi_gemstone_fn_method_gemswapsession_on_refresh_requested(FfiConverterTypeGemSwapSession.lower(this), FfiConverterTypeGemSwapRequest.lower(`request`),_status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
            return FfiConverterTypeGemSwapSession.lift(_value)
    }
    
    /**
     * Takes no arguments; the new session depends only on the current fields, such as
     * refreshPausedUntilRestart.
     */
    fun `onRefreshResumed`(): GemSwapSession {
            val _status = UniffiRustCallStatus()
            val _value = UniffiLib.uniffi_gemstone_fn_method_gemswapsession_on_refresh_resumed(FfiConverterTypeGemSwapSession.lower(this),_status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
            return FfiConverterTypeGemSwapSession.lift(_value)
    }
    
    /**
     * Receives the transfer phase that failed together with its error; the returned session
     * replaces the current one.
     */
    fun `onTransferFailed`(`transfer`: GemSwapTransferPhase, `error`: SwapperException): GemSwapSession {
            val _status = UniffiRustCallStatus()
            val _value = UniffiLib.uniffi_gemstone_fn_method_gemswapsession_on_transfer_failed(FfiConverterTypeGemSwapSession.lower(this), FfiConverterTypeGemSwapTransferPhase.lower(`transfer`), FfiConverterTypeSwapperError.lower(`error`),_status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
            return FfiConverterTypeGemSwapSession.lift(_value)
    }
    
    /**
     * The transfer phase passed in is lowered separately from the session's own transferPhase
     * field.
     */
    fun `onTransferHandedOff`(`transfer`: GemSwapTransferPhase): GemSwapSession {
            val _status = UniffiRustCallStatus()
            val _value = UniffiLib.uniffi_gemstone_fn_method_gemswapsession_on_transfer_handed_off(FfiConverterTypeGemSwapSession.lower(this), FfiConverterTypeGemSwapTransferPhase.lower(`transfer`),_status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
            return FfiConverterTypeGemSwapSession.lift(_value)
    }
    
    /**
     * Computed natively from the whole session, and nullable, so callers must handle the case with
     * no usable quote.
     */
    fun `quote`(): SwapperQuote? {
            val _status = UniffiRustCallStatus()
            val _value = UniffiLib.uniffi_gemstone_fn_method_gemswapsession_quote(FfiConverterTypeGemSwapSession.lower(this),_status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
            return FfiConverterOptionalTypeSwapperQuote.lift(_value)
    }
    
    /**
     * The screen's visibility is passed in because the session stores no such flag; the answer
     * comes from combining it with the session state.
     */
    fun `refreshesQuotes`(`isScreenActive`: kotlin.Boolean): kotlin.Boolean {
            val _status = UniffiRustCallStatus()
            val _value = UniffiLib.uniffi_gemstone_fn_method_gemswapsession_refreshes_quotes(FfiConverterTypeGemSwapSession.lower(this), FfiConverterBoolean.lower(`isScreenActive`),_status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
            return FfiConverterBoolean.lift(_value)
    }
    
    /**
     * The result is nullable. A null means the native side produced no new session for this quote,
     * so the caller has nothing to replace its current session with.
     */
    fun `startTransfer`(`quote`: SwapperQuote): GemSwapSession? {
            val _status = UniffiRustCallStatus()
            val _value = UniffiLib.uniffi_gemstone_fn_method_gemswapsession_start_transfer(FfiConverterTypeGemSwapSession.lower(this), FfiConverterTypeSwapperQuote.lower(`quote`),_status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
            return FfiConverterOptionalTypeGemSwapSession.lift(_value)
    }
    
    /**
     * Either asset may be null. The currency is required, and all three are combined with the
     * session natively into one view state.
     */
    fun `viewState`(`pay`: AssetData?, `receive`: AssetData?, `currency`: Currency): GemSwapViewState {
            val _status = UniffiRustCallStatus()
            val _value = UniffiLib.uniffi_gemstone_fn_method_gemswapsession_view_state(FfiConverterTypeGemSwapSession.lower(this), FfiConverterOptionalTypeAssetData.lower(`pay`), FfiConverterOptionalTypeAssetData.lower(`receive`), FfiConverterTypeCurrency.lower(`currency`),_status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
            return FfiConverterTypeGemSwapViewState.lift(_value)
    }
    
    
}
