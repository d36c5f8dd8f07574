/*
 * Holds three nullable strings: message, transaction and error, any of which may be absent.
 */
package uniffi.gemstone

data class SolanaPayTransaction (
    var `message`: kotlin.String?, 
    var `transaction`: kotlin.String?, 
    var `error`: kotlin.String?
) {
    companion object
}
