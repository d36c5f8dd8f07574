/*
 * Models gas pricing as a closed set of three variants, so a `when` over them can be exhaustive.
 */
package uniffi.gemstone

import java.math.BigInteger

sealed class GasPriceType {
    data class Regular(
        val gasPrice: BigInteger) : GasPriceType() {
        companion object
    }
    
    /**
     * Each variant keeps gasPrice and adds fields, so Eip1559 adds priorityFee.
     */
    data class Eip1559(
        val gasPrice: BigInteger, 
        val priorityFee: BigInteger) : GasPriceType() {
        companion object
    }
    
    /**
     * Solana also adds unitPrice to those fields.
     */
    data class Solana(
        val gasPrice: BigInteger, 
        val priorityFee: BigInteger, 
        val unitPrice: BigInteger) : GasPriceType() {
        companion object
    }

    companion object
}
