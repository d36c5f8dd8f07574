/*
 * One fee option row: priority, unit value, nullable fee, display value.
 */
package uniffi.gemstone

import java.math.BigInteger

data class GemFeeRateRow (
    var `priority`: FeePriority,
    var `unitValue`: BigInteger,
    var `fee`: BigInteger?,
    var `displayValue`: BigInteger
) {
    companion object
}
