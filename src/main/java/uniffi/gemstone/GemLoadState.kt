/*
 * Models load progress as loading, no data, data present, or an error holding a
 * GemServiceException.
 */
package uniffi.gemstone

sealed class GemLoadState {
    object Loading: GemLoadState()
    object NoData: GemLoadState()
    object Data: GemLoadState()
    data class Error(val `error`: GemServiceException) : GemLoadState() {
        companion object
    }
    
    companion object
}
