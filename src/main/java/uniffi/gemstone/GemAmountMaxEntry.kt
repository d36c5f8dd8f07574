/*
 * Pairs a maximum amount with the input type it is expressed in.
 */
package uniffi.gemstone

import java.math.BigInteger

data class GemAmountMaxEntry (
    var `inputType`: GemAmountInputType, 
    var `value`: BigInteger
) {
    
    
    companion object
}
