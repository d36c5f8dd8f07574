/*
 * A swap request paired with a wait time, given as an unsigned count of milliseconds.
 */
package uniffi.gemstone

data class GemSwapFirstQuoteWait(
    var `request`: GemSwapRequest,
    var `milliseconds`: ULong,
) {
    companion object
}
