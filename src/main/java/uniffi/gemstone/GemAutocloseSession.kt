/*
 * Holds the autoclose editing state, made of the modification, confirm policy, submit-attempt flag
 * and reference prices, and moves it forward through native calls. Each method lowers the whole
 * session, lets the native side compute, and lifts back the result. onInput and onSubmitAttempt
 * return a new session and do not change this one, so callers must keep the returned value.
 * viewState builds what to display from the current session.
 */
package uniffi.gemstone

data class GemAutocloseSession(
    var modify: GemAutocloseModify,
    var policy: GemAutocloseConfirmPolicy,
    var submitAttempted: kotlin.Boolean,
    var prices: GemAutoclosePrices
) {
    /**
     * A typed take-profit or stop-loss price (the text as typed); the native side parses and checks it and returns the
     * new session, as the Java twin's onInput does.
     */
    fun `onInput`(`tpslType`: TpslType, `text`: kotlin.String): GemAutocloseSession {
        return FfiConverterTypeGemAutocloseSession.lift(
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_gemstone_fn_method_gemautoclosesession_on_input(
                    FfiConverterTypeGemAutocloseSession.lower(this),
                    FfiConverterTypeTpslType.lower(`tpslType`),
                    FfiConverterString.lower(`text`),
                    _status,
                )
            }
        )
    }

    /**
     * Returns the native side's next session after a submit attempt, and leaves this instance
     * unchanged.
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
     * The result is computed from this session alone and changes nothing.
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
