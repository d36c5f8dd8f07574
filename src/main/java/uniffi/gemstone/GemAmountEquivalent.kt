/*
 * Represents an equivalent amount as either a BigInteger asset value or a Double fiat amount.
 */
package uniffi.gemstone

import java.math.BigInteger

sealed class GemAmountEquivalent {
    data class Asset(
        val `value`: BigInteger, ) : GemAmountEquivalent() {
        companion object
    }
    
    data class Fiat(
        val `amount`: kotlin.Double, ) : GemAmountEquivalent() {
        companion object
    }
    
    companion object
}
