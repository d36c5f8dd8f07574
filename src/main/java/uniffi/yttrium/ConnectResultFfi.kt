/*
 * Same two string fields as ConnectResult, but as a separate type.
 */
package uniffi.yttrium

data class ConnectResultFfi (
    var `topic`: kotlin.String, 
    var `uri`: kotlin.String
) {
    companion object
}
