/*
 * Mutable set of flags for what an asset supports, with staking and earn rates that may be null.
 */
package uniffi.gemstone

data class AssetProperties (
    var `isEnabled`: kotlin.Boolean, 
    var `isBuyable`: kotlin.Boolean, 
    var `isSellable`: kotlin.Boolean, 
    var `isSwapable`: kotlin.Boolean, 
    var `isStakeable`: kotlin.Boolean, 
    var `stakingApr`: kotlin.Double?, 
    var `isEarnable`: kotlin.Boolean, 
    var `earnApr`: kotlin.Double?, 
    var `hasImage`: kotlin.Boolean, 
    var `hasPrice`: kotlin.Boolean
) {
    
    /**
     * The empty companion object gives extension functions a place to attach.
     */
    companion object
}
