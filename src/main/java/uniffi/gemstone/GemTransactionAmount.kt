/*
 * Pairs an asset with a BigInteger amount, its sign and an optional price.
 */
package uniffi.gemstone

data class GemTransactionAmount(var `asset`: Asset, var `value`: java.math.BigInteger, var `sign`: GemAmountSign, var `price`: AssetPrice?) {
    companion object
}
