/*
 * Mutable data class holding available, reserved and withdrawable amounts as Doubles.
 */
package uniffi.gemstone

data class GemPerpetualBalance (
    var `available`: kotlin.Double,
    var `reserved`: kotlin.Double,
    var `withdrawable`: kotlin.Double
) {
    companion object
}
