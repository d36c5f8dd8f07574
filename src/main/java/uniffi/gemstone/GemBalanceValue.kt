package uniffi.gemstone

import java.math.BigInteger

/**
 * Balance value with its decimal amount
 */
data class GemBalanceValue(
    var value: BigInteger, 
    var amount: kotlin.Double
) {
    /**
     * Both fields are var, so nothing keeps value and amount consistent after construction.
     */
    companion object
}
