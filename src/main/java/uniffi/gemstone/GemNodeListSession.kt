/*
 * Holds the node list state for one chain and hands each query or update to the native library.
 * Every method lowers the whole session, calls the native function, checks the call status and
 * lifts the result. The on-methods do not assign to this session's fields. Each returns a new
 * session lifted from the native result, so callers must keep that returned value.
 */
package uniffi.gemstone

data class GemNodeListSession (
    var chain: String, 
    var nodes: List<GemNodeSelection>, 
    var statuses: Map<String, GemNodeStatusState>
) {
    companion object
    
    /**
     * Ordered node URLs as currently held.
     */
    fun nodeUrls(): List<String> {
            // A fresh status object per call collects any native error, and it is checked before
            // the value is lifted.
            val callStatus = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_gemnodelistsession_node_urls(
                FfiConverterTypeGemNodeListSession.lower(this),callStatus
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, callStatus)
            return FfiConverterSequenceString.lift(value)
    }
    
    /**
     * Sends only the session itself. What changes in the returned copy is decided on the native
     * side.
     */
    fun `onChecking`(): GemNodeListSession {
            val callStatus = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_gemnodelistsession_on_checking(
                FfiConverterTypeGemNodeListSession.lower(this),callStatus
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, callStatus)
            return FfiConverterTypeGemNodeListSession.lift(value)
    }
    
    /**
     * The new node list goes over together with the current session, and the native side combines
     * the two.
     */
    fun `onNodes`(`nodes`: List<GemNodeSelection>): GemNodeListSession {
            val callStatus = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_gemnodelistsession_on_nodes(
                FfiConverterTypeGemNodeListSession.lower(this),FfiConverterSequenceTypeGemNodeSelection.lower(`nodes`),callStatus
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, callStatus)
            return FfiConverterTypeGemNodeListSession.lift(value)
    }
    
    /**
     * The node is passed as a plain string next to its new status. The update is visible only in
     * the returned session.
     */
    fun `onStatus`(`node`: kotlin.String, `status`: GemNodeStatusState): GemNodeListSession {
            val callStatus = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_gemnodelistsession_on_status(
                FfiConverterTypeGemNodeListSession.lower(this),FfiConverterString.lower(`node`),FfiConverterTypeGemNodeStatusState.lower(`status`),callStatus
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, callStatus)
            return FfiConverterTypeGemNodeListSession.lift(value)
    }
    
}
