/*
 * Topic and uri returned by a connect, held as plain strings.
 */
package uniffi.yttrium

data class ConnectResult (
    var `topic`: kotlin.String, 
    var `uri`: kotlin.String
) {
    companion object
}
