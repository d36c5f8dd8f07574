/*
 * A budget and a price, each an unsigned 64-bit value.
 */
package uniffi.gemstone

data class SuiGas(
    var `budget`: ULong,
    var `price`: ULong,
) {
    companion object
}
