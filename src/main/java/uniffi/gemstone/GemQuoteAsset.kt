/*
 * Holds a quote asset's id and symbol, with its decimals as a UInt.
 */
package uniffi.gemstone

data class GemQuoteAsset(
    var `id`: String,
    var `symbol`: String,
    var `decimals`: UInt,
) {
    companion object
}
