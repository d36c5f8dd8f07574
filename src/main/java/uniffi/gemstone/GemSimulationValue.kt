package uniffi.gemstone

/**
 * The amount a simulation heads with: its asset and the approved value, in its converter's order.
 */
data class GemSimulationValue (
    var `asset`: Asset, 
    var `value`: GemApprovalValue
) {
    companion object
}
