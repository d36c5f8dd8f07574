/*
 * Models a node's status as Loading, as a Result carrying the latest block number and latency, or
 * as Error. Each helper lowers the current state and asks the native library for the latency
 * status, the latest block or the subtitle.
 */
package uniffi.gemstone

sealed class GemNodeStatusState {
    fun `latencyStatus`(): GemLatencyStatus = FfiConverterTypeGemLatencyStatus.lift(
        uniffiRustCall() { _status ->
        UniffiLib.uniffi_gemstone_fn_method_gemnodestatusstate_latency_status(
            FfiConverterTypeGemNodeStatusState.lower(this),
            
            _status)
    })

    /**
     * Returns a nullable ULong lifted from an optional; the native side decides which states yield
     * null.
     */
    fun `latestBlock`(): kotlin.ULong? = FfiConverterOptionalULong.lift(
        uniffiRustCall() { _status ->
        UniffiLib.uniffi_gemstone_fn_method_gemnodestatusstate_latest_block(
            FfiConverterTypeGemNodeStatusState.lower(this),
            
            _status)
    })

    fun `subtitle`(): GemNodeSubtitle = FfiConverterTypeGemNodeSubtitle.lift(
        uniffiRustCall() { _status ->
        UniffiLib.uniffi_gemstone_fn_method_gemnodestatusstate_subtitle(
            FfiConverterTypeGemNodeStatusState.lower(this),
            
            _status)
    })
    
    object Loading : GemNodeStatusState()
    
    
    data class Result(
    val `latestBlockNumber`: kotlin.ULong, 
    val `latency`: Latency): GemNodeStatusState() {
        companion object
    }
    
    
    object Error : GemNodeStatusState()
    
    

    companion object
}
