/*
 * Holds the state of a confirmation screen and hands every decision to native code. Each method
 * lowers the whole current value with FfiConverterTypeGemConfirmScreen, calls one native function
 * inside uniffiRustCall, and lifts the reply back into Kotlin. The three queries derive the
 * optional action, the button and the fee row from the state. The on-methods take the state, plus
 * a load or an error where given, and return the next screen state.
 */
package uniffi.gemstone

/**
 * The fields are var, but no method here assigns them, so callers must keep the returned screen.
 * Any field change made before a call is what gets lowered.
 */
data class GemConfirmScreen (
    var `phase`: GemConfirmPhase, 
    var `hasCriticalWarning`: kotlin.Boolean, 
    var `failure`: GemConfirmFailure?) {
    /**
     * When the native side gives no action, the optional converter turns that into null.
     */
    fun action() : GemConfirmAction? {
            return FfiConverterOptionalTypeGemConfirmAction.lift(
    uniffiRustCall { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemconfirmscreen_action(
        FfiConverterTypeGemConfirmScreen.lower(this),_status)
}
    )
    }
    
    fun button() : GemConfirmButton {
            return FfiConverterTypeGemConfirmButton.lift(
    uniffiRustCall { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemconfirmscreen_button(
        FfiConverterTypeGemConfirmScreen.lower(this),_status)
}
    )
    }
    
    fun feeRow() : GemConfirmFeeRow {
            return FfiConverterTypeGemConfirmFeeRow.lift(
    uniffiRustCall { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemconfirmscreen_fee_row(
        FfiConverterTypeGemConfirmScreen.lower(this),_status)
}
    )
    }
    
    fun onExecuteCancelled() : GemConfirmScreen {
            return FfiConverterTypeGemConfirmScreen.lift(
    uniffiRustCall { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemconfirmscreen_on_execute_cancelled(
        FfiConverterTypeGemConfirmScreen.lower(this),_status)
}
    )
    }
    
    /**
     * The exception is lowered with the GemConfirmError converter, so the native side gets it as
     * that error value, not as a thrown Kotlin exception.
     */
    fun onExecuteFailed(`e`: GemConfirmException) : GemConfirmScreen {
            return FfiConverterTypeGemConfirmScreen.lift(
    uniffiRustCall { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemconfirmscreen_on_execute_failed(
        FfiConverterTypeGemConfirmScreen.lower(this),
        FfiConverterTypeGemConfirmError.lower(`e`),_status)
}
    )
    }
    
    fun onExecuteStarted() : GemConfirmScreen {
            return FfiConverterTypeGemConfirmScreen.lift(
    uniffiRustCall { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemconfirmscreen_on_execute_started(
        FfiConverterTypeGemConfirmScreen.lower(this),_status)
}
    )
    }
    
    fun onLoadFailed(`e`: GemConfirmException) : GemConfirmScreen {
            return FfiConverterTypeGemConfirmScreen.lift(
    uniffiRustCall { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemconfirmscreen_on_load_failed(
        FfiConverterTypeGemConfirmScreen.lower(this),
        FfiConverterTypeGemConfirmError.lower(`e`),_status)
}
    )
    }
    
    fun onLoadStarted() : GemConfirmScreen {
            return FfiConverterTypeGemConfirmScreen.lift(
    uniffiRustCall { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemconfirmscreen_on_load_started(
        FfiConverterTypeGemConfirmScreen.lower(this),_status)
}
    )
    }
    
    fun onLoaded(`load`: GemConfirmLoad) : GemConfirmScreen {
            return FfiConverterTypeGemConfirmScreen.lift(
    uniffiRustCall { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemconfirmscreen_on_loaded(
        FfiConverterTypeGemConfirmScreen.lower(this),
        FfiConverterTypeGemConfirmLoad.lower(`load`),_status)
}
    )
    }
    
    companion object
}
