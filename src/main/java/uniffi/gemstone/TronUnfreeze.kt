/*
 * Mutable record pairing a balance resource with an unsigned 64-bit amount.
 */
package uniffi.gemstone

data class TronUnfreeze (
    var resource: GemBalanceResource, 
    var amount: kotlin.ULong
) {
    companion object
}
