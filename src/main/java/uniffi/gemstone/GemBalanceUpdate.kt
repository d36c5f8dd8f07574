/*
 * Holds one asset's balance update: its id, the update type and an active flag.
 */
package uniffi.gemstone

data class GemBalanceUpdate (
    var `assetId`: kotlin.String
    , 
    var `updateType`: GemBalanceUpdateType
    , 
    var `isActive`: kotlin.Boolean
    
){

    companion object
}
