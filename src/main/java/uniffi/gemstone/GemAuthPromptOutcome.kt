/*
 * Enumerates six prompt outcomes whose two query methods are answered natively: each lowers this
 * enum value, calls the native function inside uniffiRustCall and lifts the returned value.
 */
package uniffi.gemstone

enum class GemAuthPromptOutcome {
    CANCELLED_BY_USER,
    CANCELLED_BY_SYSTEM,
    UNAVAILABLE,
    LOCKED_OUT,
    TRANSIENT,
    FAILED;
    
    fun `isCancelled`(): Boolean {
            return FfiConverterBoolean.lift(
        uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemauthpromptoutcome_is_cancelled(FfiConverterTypeGemAuthPromptOutcome.lower(this@GemAuthPromptOutcome),
    _status)
}
    )
    }
    
    
    /**
     * Returns null when the native side gives no retry delay for this outcome.
     */
    fun `retryDelayMilliseconds`(): UInt? {
            return FfiConverterOptionalUInt.lift(
        uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemauthpromptoutcome_retry_delay_milliseconds(FfiConverterTypeGemAuthPromptOutcome.lower(this@GemAuthPromptOutcome),
    _status)
}
    )
    }

    companion object
}
