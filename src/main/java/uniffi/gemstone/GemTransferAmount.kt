/*
 * Holds the amount and the network fee as strings, plus a max-amount flag.
 */
package uniffi.gemstone

data class GemTransferAmount(
    var `value`: String,
    var `networkFee`: String,
    var `isMaxAmount`: Boolean,
) {
    companion object
}
