/*
 * An address with an unsigned bps value; both are mutable.
 */
package uniffi.gemstone

data class SwapReferralFee(
    var `address`: String,
    var `bps`: UInt,
) {
    companion object
}
