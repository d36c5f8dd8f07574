/*
 * Mutable record pairing a signature string with a DoSendTransactionParams value.
 */
package uniffi.yttrium

data class SignStep3Params (
    var `signature`: kotlin.String, 
    var `doSendTransactionParams`: DoSendTransactionParams
) {
    companion object
}
