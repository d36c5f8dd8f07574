/*
 * Two order kinds, market and limit, whose ordinals follow declaration order.
 */
package uniffi.gemstone

enum class PerpetualOrderType {
    
    MARKET,
    LIMIT;

    companion object
}
