/*
 * Defines a closed set of swap button actions; only one case carries data.
 */
package uniffi.gemstone

import java.math.BigInteger

sealed class GemSwapButtonAction {
    object InsufficientBalance : GemSwapButtonAction()
    object RetryQuote : GemSwapButtonAction()
    object RetryTransfer : GemSwapButtonAction()
    object Swap : GemSwapButtonAction()
    /**
     * Equality and hashing follow the BigInteger value.
     */
    data class UseMinimumAmount(
        val `value`: BigInteger): GemSwapButtonAction() {
        companion object
    }
    
    companion object
}
