/*
 * Mutable pair of a URL string and an authorization string.
 */
package uniffi.gemstone

data class GemDeviceStreamRequest (
    var `url`: kotlin.String,
    var `authorization`: kotlin.String
) {
    companion object
}
