/*
 * Sealed set of ways an amount error can be shown: two variants carry data (an asset with its
 * minimum, or a title), and two are data-free singletons.
 */
package uniffi.gemstone

import java.math.BigInteger

sealed class GemAmountErrorDisplay {
  data class BelowMinimum(val `asset`: Asset, val `minimum`: BigInteger) : GemAmountErrorDisplay() {
    companion object
  }
  
  data class InsufficientBalance(val `title`: kotlin.String) : GemAmountErrorDisplay() {
    companion object
  }
  
  object None : GemAmountErrorDisplay()
  
  object InvalidAmount : GemAmountErrorDisplay()
  

  

  companion object
}
