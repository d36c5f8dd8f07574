/*
 * Closed set of position changes: Cancel carries a list of CancelOrderData and Tpsl carries one
 * TpslOrderData, so a `when` covering both needs no else branch.
 */
package uniffi.gemstone

sealed class PerpetualModifyPositionType {
    
    data class Cancel(
        val v1: List<CancelOrderData>
        ) : PerpetualModifyPositionType() {
        companion object
    }
    
    data class Tpsl(
        val v1: TpslOrderData
        ) : PerpetualModifyPositionType() {
        companion object
    }
    

    companion object
}
