/*
 * Records a perpetual trade's profit or loss and price as doubles, plus its direction;
 * isLiquidation and provider may be null.
 */
package uniffi.gemstone

data class TransactionPerpetualMetadata (
    var `pnl`: kotlin.Double, 
    var `price`: kotlin.Double, 
    var `direction`: PerpetualDirection, 
    var `isLiquidation`: kotlin.Boolean?, 
    var `provider`: PerpetualProvider?
) {
    companion object {}
    /**
     * The text is built by hand, so a field added to the constructor must also be added here.
     */
    override fun  toString ()  : kotlin.String {
      return "TransactionPerpetualMetadata(" +  "pnl=" +  pnl  +  ", " +  "price=" +  price  +  ", " +  "direction=" +  direction  +  ", " +  "isLiquidation=" +  isLiquidation  +  ", " +  "provider=" +  provider  + ")"
    
    }
}
