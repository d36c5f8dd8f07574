/*
 * Carries a job's interval settings and passes the next-interval calculation to the native Rust
 * library through UniFFI bindings.
 */
package uniffi.gemstone

data class GemJobConfiguration (
    var initialIntervalMs: kotlin.UInt, 
    var maxIntervalMs: kotlin.UInt, 
    var stepFactor: kotlin.Float
) {
    
    fun `nextIntervalMs`(`currentIntervalMs`: kotlin.UInt): kotlin.UInt {
        val status = UniffiRustCallStatus()
        // The current field values are lowered with each call, so changes to the var properties
        // apply to the next call.
        val result = UniffiLib.uniffi_gemstone_fn_method_gemjobconfiguration_next_interval_ms(
            FfiConverterTypeGemJobConfiguration.lower(this),FfiConverterUInt.lower(`currentIntervalMs`),
            status
        )
        // Throws if the native call reported a failure, so the raw result is lifted only after a
        // successful call.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterUInt.lift(result)
    }
    
    companion object
}
