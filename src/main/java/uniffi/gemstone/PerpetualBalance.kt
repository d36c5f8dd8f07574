/*
 * Splits a perpetual balance into available, reserved and withdrawable amounts, each a double.
 */
package uniffi.gemstone

data class PerpetualBalance(
    var available: Double,
    var reserved: Double,
    var withdrawable: Double
) {

    companion object
}
