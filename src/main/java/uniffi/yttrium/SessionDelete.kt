/*
 * Record of a numeric code and a text message, used as SessionDeleteJsonRpc's params.
 */
package uniffi.yttrium

data class SessionDelete (
    var `code`: kotlin.ULong, 
    var `message`: kotlin.String
) {
    companion object
}
