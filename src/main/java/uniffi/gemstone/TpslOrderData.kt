/*
 * Holds one take-profit/stop-loss order as mutable fields: a direction, optional take-profit and
 * stop-loss values as strings, and a required size string.
 */
package uniffi.gemstone

data class TpslOrderData (
    var `direction`: PerpetualDirection, 
    var `takeProfit`: kotlin.String?, 
    var `stopLoss`: kotlin.String?, 
    var `size`: kotlin.String
) {
    /**
     * Lists every field in declaration order; a missing takeProfit or stopLoss prints as the text
     * null.
     */
    override fun  toString ()  : kotlin.String {
      return "TpslOrderData(" +  "direction=" +  direction  +  ", " +  "takeProfit=" +  takeProfit  +  ", " +  "stopLoss=" +  stopLoss  +  ", " +  "size=" +  size  + ")"
    
    }
    companion object
}
