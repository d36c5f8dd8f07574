/*
 * Contract for turning prices and sizes into strings at a given decimal count, and for computing a
 * minimum order amount as a ULong.
 */
package uniffi.gemstone

interface PerpetualInterface {
    
    fun `formatPrice`(`price`: Double, `decimals`: Int): String
    
    fun `formatSize`(`size`: Double, `decimals`: Int): String
    
    fun `minimumOrderUsdAmount`(`price`: Double, `decimals`: Int, `leverage`: UByte): ULong
    
    companion object
}
