/*
 * Classifies a slippage value against the allowed and warning ranges.
 */
package uniffi.gemstone

enum class GemSlippageCheck {
    VALID,
    HIGH,
    BELOW_MINIMUM,
    ABOVE_MAXIMUM;

    /**
     * Sends this value to the Rust side, which decides whether confirming is allowed, and returns
     * its boolean answer.
     */
    fun `allowsConfirm`(): kotlin.Boolean =
        FfiConverterBoolean.lift(
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_gemstone_fn_method_gemslippagecheck_allows_confirm(FfiConverterTypeGemSlippageCheck.lower(this@GemSlippageCheck), _status)
            }
        )

    companion object
}
