/*
 * Holds an asset and its index, the list of changes to apply, and optional IDs of existing
 * take-profit and stop-loss orders.
 */
package uniffi.gemstone

/**
 * Modifying an existing position
 */
data class PerpetualModifyConfirmData(
    var baseAsset: GemAsset, 
    var assetIndex: Int, 
    var modifyTypes: List<PerpetualModifyPositionType>, 
    var takeProfitOrderId: ULong?, 
    var stopLossOrderId: ULong?
) {
    
    companion object
}
