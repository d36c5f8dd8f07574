/*
 * Models a latency reading as loading, error, or a result that carries a Latency value. tone()
 * lowers this value, asks the native side for its GemValueTone, and lifts the answer.
 */
package uniffi.gemstone

sealed class GemLatencyStatus {
    fun tone(): GemValueTone {
        val status = UniffiRustCallStatus()
        val value = UniffiLib.uniffi_gemstone_fn_method_gemlatencystatus_tone(FfiConverterTypeGemLatencyStatus.lower(this), status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterTypeGemValueTone.lift(value)
    }
    
    object Loading : GemLatencyStatus()
    
    object Error : GemLatencyStatus()
    
    data class Result(
        val latency: Latency
    )
        : GemLatencyStatus() {
        companion object
    }
        
    companion object
}
