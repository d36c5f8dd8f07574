/*
 * Pairs the refresh step that failed with a text message.
 */
package uniffi.gemstone

data class GemAssetRefreshFailure (
    var `step`: GemAssetRefreshStep, 
    var `message`: kotlin.String
) {
    companion object
}
