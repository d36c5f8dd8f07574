/*
 * Mutable record pairing a validator string with an unsigned 64-bit vote count.
 */
package uniffi.gemstone

data class TronVote (
    var validator: kotlin.String, 
    var count: kotlin.ULong
) {
    companion object
}
