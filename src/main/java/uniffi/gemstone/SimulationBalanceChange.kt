package uniffi.gemstone

/**
 * One asset's balance change in a simulation; the fields are the ones its converter reads.
 */
data class SimulationBalanceChange (
    var `assetId`: kotlin.String, 
    var `value`: kotlin.String, 
    var `decimals`: kotlin.Int, 
    var `name`: kotlin.String?, 
    var `symbol`: kotlin.String?
) {
    companion object
}
