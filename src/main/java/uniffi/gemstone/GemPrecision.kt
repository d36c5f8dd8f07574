/*
 * Models precision as one of two cases: a minimum-to-maximum fraction bound, or a single
 * significant maximum.
 */
package uniffi.gemstone

sealed class GemPrecision {
    
    data class Fraction(val `min`: kotlin.UInt, val `max`: kotlin.UInt) : GemPrecision() {
        companion object
    }
    data class Significant(val `max`: kotlin.UInt) : GemPrecision() {
        companion object
    }
    
    companion object
}
