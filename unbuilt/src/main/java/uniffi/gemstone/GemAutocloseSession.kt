package uniffi.gemstone

data class GemAutocloseSession(
    var modify: GemAutocloseModify,
    var policy: GemAutocloseConfirmPolicy,
    var submitAttempted: kotlin.Boolean,
    var prices: GemAutoclosePrices
) {
    /**
     * Returns a new session from the native side and leaves this instance unchanged, so callers
     * must keep the result.
     */
    fun `onSubmitAttempt`(): GemAutocloseSession {
        return FfiConverterTypeGemAutocloseSession.lift(
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_gemstone_fn_method_gemautoclosesession_on_submit_attempt(
                    FfiConverterTypeGemAutocloseSession.lower(this),
                    _status,
                )
            }
        )
    }
    
    /**
     * Recomputes the view state from the whole session on every call.
     */
    fun `viewState`(): GemAutocloseViewState {
        return FfiConverterTypeGemAutocloseViewState.lift(
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_gemstone_fn_method_gemautoclosesession_view_state(
                    FfiConverterTypeGemAutocloseSession.lower(this),
                    _status,
                )
            }
        )
    }
    
    companion object
}
