/*
 * Perpetual position action. Only Reduce carries data, its available amount, while Open and
 * Increase are singletons.
 */
package uniffi.gemstone

import java.math.BigInteger

sealed class GemAmountPerpetualPosition {
  data class Reduce(val `available`: BigInteger) : GemAmountPerpetualPosition() {
    companion object
  }
  
  object Open : GemAmountPerpetualPosition()
  
  object Increase : GemAmountPerpetualPosition()
  

  

  companion object
}
