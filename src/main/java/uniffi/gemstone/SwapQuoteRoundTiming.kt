/*
 * Holds two unsigned millisecond values: the first-quote wait and the close time.
 */
package uniffi.gemstone

data class SwapQuoteRoundTiming(
    val `firstQuoteWaitMs`: kotlin.ULong, 
    val `closeMs`: kotlin.ULong
) {
    companion object
}
