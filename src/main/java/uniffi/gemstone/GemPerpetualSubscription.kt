/*
 * Sealed set of subscription kinds, each carrying only its keys: a symbol, a symbol plus interval,
 * an address, or nothing; a when over it can be exhaustive without else.
 */
package uniffi.gemstone

sealed class GemPerpetualSubscription {
    companion object

    data class MarketData(
        val `symbol`: kotlin.String) : GemPerpetualSubscription() {
        companion object
    }
    
    data class Candle(
        val `symbol`: kotlin.String, 
        val `interval`: kotlin.String) : GemPerpetualSubscription() {
        companion object
    }
    
    /**
     * A singleton with no fields, so every MarketPrices reference is the same instance.
     */
    object MarketPrices : GemPerpetualSubscription()
    
    /**
     * As a data class, two AccountState values with equal addresses compare equal.
     */
    data class AccountState(
        val `address`: kotlin.String) : GemPerpetualSubscription() {
        companion object
    }
    
    data class OpenOrders(
        val `address`: kotlin.String) : GemPerpetualSubscription() {
        companion object
    }
    
    data class SpotState(
        val `address`: kotlin.String) : GemPerpetualSubscription() {
        companion object
    }
    

}
