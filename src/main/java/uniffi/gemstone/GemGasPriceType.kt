/*
 * Models gas pricing as three fixed shapes, so a when over them needs no else branch.
 */
package uniffi.gemstone

sealed class GemGasPriceType {
    data class Eip1559(val `gasPrice`: kotlin.String, val `priorityFee`: kotlin.String) : GemGasPriceType() {
        companion object
    }
    
    data class Regular(val `gasPrice`: kotlin.String) : GemGasPriceType() {
        companion object
    }
    
    /**
     * Holds the two Eip1559 fields plus a unit price, all as strings.
     */
    data class Solana(val `gasPrice`: kotlin.String, val `priorityFee`: kotlin.String, val `unitPrice`: kotlin.String) : GemGasPriceType() {
        companion object
    }
    
    companion object
}
