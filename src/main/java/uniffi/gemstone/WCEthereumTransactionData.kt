/*
 * Carries an Ethereum transaction request: from and to are required, chainId is an optional
 * unsigned number, and every other field is an optional string.
 */
package uniffi.gemstone

data class WCEthereumTransactionData(
    var `chainId`: ULong?,
    var `from`: String,
    var `to`: String,
    var `value`: String?,
    var `gas`: String?,
    var `gasLimit`: String?,
    var `gasPrice`: String?,
    var `maxFeePerGas`: String?,
    var `maxPriorityFeePerGas`: String?,
    var `nonce`: String?,
    var `data`: String?,
) {
    companion object
}
