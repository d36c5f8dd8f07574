/*
 * Holds one open order as a mutable data class. Its trigger and limit prices may be null.
 */
package uniffi.gemstone

data class GemHyperliquidOpenOrder (
    var `coin`: kotlin.String, 
    var `oid`: kotlin.ULong, 
    var `triggerPx`: kotlin.Double?, 
    var `limitPx`: kotlin.Double?, 
    var `isPositionTpsl`: kotlin.Boolean, 
    var `orderType`: kotlin.String
) {
    companion object
}
