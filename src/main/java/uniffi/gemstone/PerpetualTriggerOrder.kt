/*
 * Holds a trigger order's Double price, its order type and its string identifier.
 */
package uniffi.gemstone

data class PerpetualTriggerOrder (
    var `price`: kotlin.Double, 
    var `orderType`: PerpetualOrderType, 
    var `orderId`: kotlin.String
) {
    companion object
}
