/*
 * Either Idle with no data, or Search carrying the query string.
 */
package uniffi.gemstone

sealed class GemAssetSearchStep {
    object Idle : GemAssetSearchStep()

    data class Search(val `query`: kotlin.String) : GemAssetSearchStep() {
        companion object
    }

    companion object
}
