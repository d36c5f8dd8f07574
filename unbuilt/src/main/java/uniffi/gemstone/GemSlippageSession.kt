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

    companion object
}
