/*
 * Groups fee option rows with their shared unit type, decimal count and option flags.
 */
package uniffi.gemstone

import java.math.BigInteger

data class GemFeeRateRows (
    var `rows`: List<GemFeeRateRow>, 
    var `showsOptions`: Boolean, 
    var `unitType`: FeeUnitType, 
    var `unitDecimals`: UInt, 
    var `supportsCustomFee`: Boolean, 
    var `selectedTotal`: BigInteger?, 
    var `normalTotal`: BigInteger?
) {
    
    companion object
}
