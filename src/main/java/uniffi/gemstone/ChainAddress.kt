/*
 * Pairs a chain string with an address string.
 */
package uniffi.gemstone

data class ChainAddress(
    var `chain`: String,
    var `address`: String,
) {
    companion object
}
