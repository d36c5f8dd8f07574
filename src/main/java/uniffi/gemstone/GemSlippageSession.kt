package uniffi.gemstone

/**
 * viewState sends the current isAuto and bps to Rust on each call, so call it again after either
 * changes.
 */
data class GemSlippageSession (
    /**
     * True while the input is in auto mode.
     */
    var `isAuto`: kotlin.Boolean, 
    /**
     * Current slippage in bps (also while auto).
     */
    var `bps`: kotlin.UInt, 
) {
    /**
     * Derives the full view state.
     */
    fun `viewState`(): GemSlippageViewState =
        FfiConverterTypeGemSlippageViewState.lift(
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_gemstone_fn_method_gemslippagesession_view_state(
                    FfiConverterTypeGemSlippageSession.lower(this),
                    _status)
            }
        )

    /**
     * The session with auto switched on or off.
     */
    fun `onAuto`(`isAuto`: kotlin.Boolean): GemSlippageSession =
        FfiConverterTypeGemSlippageSession.lift(
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_gemstone_fn_method_gemslippagesession_on_auto(
                    FfiConverterTypeGemSlippageSession.lower(this),
                    FfiConverterBoolean.lower(`isAuto`),
                    _status)
            }
        )

    /**
     * The session with the typed percentage.
     */
    fun `onInput`(`input`: kotlin.String): GemSlippageSession =
        FfiConverterTypeGemSlippageSession.lift(
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_gemstone_fn_method_gemslippagesession_on_input(
                    FfiConverterTypeGemSlippageSession.lower(this),
                    FfiConverterString.lower(`input`),
                    _status)
            }
        )

    companion object
}
