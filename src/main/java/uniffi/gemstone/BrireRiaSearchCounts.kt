/*
 * Holds six mutable unsigned counts: recents, pinned, assets, perpetuals, lists and nfts.
 */
package uniffi.gemstone

data class BrireRiaSearchCounts (
    var `recents`: kotlin.UInt, 
    var `pinned`: kotlin.UInt, 
    var `assets`: kotlin.UInt, 
    var `perpetuals`: kotlin.UInt, 
    var `lists`: kotlin.UInt, 
    var `nfts`: kotlin.UInt
) {
    companion object
}
