/*
 * Holds a mutable perpetual transfer's market inputs; leverage is a UByte, so it ranges from 0 to
 * 255.
 */
package uniffi.gemstone

data class GemPerpetualTransferData (
    var `provider`: PerpetualProvider, 
    var `direction`: PerpetualDirection, 
    var `asset`: Asset, 
    var `baseAsset`: Asset, 
    var `assetIndex`: kotlin.Int, 
    var `price`: kotlin.Double, 
    var `leverage`: kotlin.UByte, 
    var `marginType`: PerpetualMarginType
) {
    companion object
}
