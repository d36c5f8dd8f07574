/*
 * Mutable record of one asset's balance, split into ten GemBalanceValue categories plus optional
 * metadata and an active flag.
 */
package uniffi.gemstone

data class GemBalanceRecord (
    var assetId: String, 
    var available: GemBalanceValue, 
    var frozen: GemBalanceValue, 
    var locked: GemBalanceValue, 
    var staked: GemBalanceValue, 
    var pending: GemBalanceValue, 
    var pendingUnconfirmed: GemBalanceValue, 
    var rewards: GemBalanceValue, 
    var reserved: GemBalanceValue, 
    var withdrawable: GemBalanceValue, 
    var earn: GemBalanceValue, 
    var metadata: BalanceMetadata?, 
    var isActive: Boolean
) {
    /**
     * Empty companion object lets extension functions attach to the type.
     */
    companion object
}
