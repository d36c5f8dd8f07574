/*
 * Transaction fields with gas and fee limits. Every field, numbers included, is held as a string,
 * so callers must parse them.
 */
package uniffi.yttrium

data class FeeEstimatedTransaction (
    var `chainId`: kotlin.String, 
    var `from`: kotlin.String, 
    var `to`: kotlin.String, 
    var `value`: kotlin.String, 
    var `input`: kotlin.String, 
    var `gasLimit`: kotlin.String, 
    var `nonce`: kotlin.String, 
    var `maxFeePerGas`: kotlin.String, 
    var `maxPriorityFeePerGas`: kotlin.String
) {
    companion object
}
