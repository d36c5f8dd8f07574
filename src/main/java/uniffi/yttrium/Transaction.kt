/*
 * Holds one transaction's chain id, addresses, value, input, gas limit and nonce, each as a
 * mutable string.
 */
package uniffi.yttrium

data class Transaction (
    var chainId: kotlin.String, 
    var from: kotlin.String, 
    var to: kotlin.String, 
    var value: kotlin.String, 
    var input: kotlin.String, 
    var gasLimit: kotlin.String, 
    var nonce: kotlin.String
) {
    companion object
}
