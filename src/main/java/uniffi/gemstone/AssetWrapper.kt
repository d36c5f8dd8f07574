/*
 * Mutable asset description: id, name, symbol, decimal count and type as a string.
 */
package uniffi.gemstone

data class AssetWrapper (
    var `id`: kotlin.String
    , 
    var `name`: kotlin.String
    , 
    var `symbol`: kotlin.String
    , 
    var `decimals`: kotlin.Int
    , 
    var `assetType`: kotlin.String
    
) {
    
    companion object
}
