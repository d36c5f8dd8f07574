/*
 * Carries node check fields and derives GemNodeCheckRow values by passing the lowered record to
 * the native library and lifting its reply.
 */
package uniffi.gemstone

data class GemNodeCheck (
    var `url`: kotlin.String, 
    var `chainId`: kotlin.String?, 
    var `latestBlockNumber`: kotlin.ULong, 
    var `isInSync`: kotlin.Boolean, 
    var `latency`: Latency
) {
    
    fun `rows`(): List<GemNodeCheckRow> {
        val handler = UniffiNullRustCallStatusErrorHandler
        val status = UniffiRustCallStatus()
        val value = UniffiLib.uniffi_gemstone_fn_method_gemnodecheck_rows(
            FfiConverterTypeGemNodeCheck.lower(this), status)
        // Raises on a failed native call status before the returned buffer is lifted.
        uniffiCheckCallStatus(handler, status)
        return FfiConverterSequenceTypeGemNodeCheckRow.lift(value)
    }
    
    
    companion object
}
