/*
 * Closed set of fiat amount check results: valid, or one failure carrying a title or formatted
 * limit.
 */
package uniffi.gemstone

sealed class GemFiatAmountCheck {
    /**
     * Singleton case with no data, so match it with is or ==.
     */
    object Valid : GemFiatAmountCheck()
    
    data class InsufficientBalance(
        val `title`: kotlin.String
    ) : GemFiatAmountCheck() {
        companion object
    }
    
    data class BelowMinimum(
        val `minimum`: GemFormattedNumber
    ) : GemFiatAmountCheck() {
        companion object
    }
    
    data class AboveMaximum(
        val `maximum`: GemFormattedNumber
    ) : GemFiatAmountCheck() {
        companion object
    }
    
    
    companion object
}
