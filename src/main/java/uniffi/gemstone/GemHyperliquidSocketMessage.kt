/*
 * Each kind of Hyperliquid socket message is a subtype of one sealed class, so a `when` over it
 * can list every case without an else branch. Most cases are data classes wrapping a single
 * payload, which gives them value equality and copy. Unknown is one shared object that carries no
 * data.
 */
package uniffi.gemstone

sealed class GemHyperliquidSocketMessage {
    /**
     * balance is nullable here, unlike in SpotState, so readers must handle a missing balance.
     */
    data class AccountState(
        val balance: GemPerpetualBalance?,
        val positions: List<GemPerpetualPosition>,
    ) : GemHyperliquidSocketMessage() {
        companion object
    }

    data class MarketData(
        val market: GemPerpetualMarketData,
    ) : GemHyperliquidSocketMessage() {
        companion object
    }

    data class MarketPrices(
        val prices: Map<String, kotlin.Double>,
    ) : GemHyperliquidSocketMessage() {
        companion object
    }

    data class Candle(
        val candle: GemChartCandleUpdate,
    ) : GemHyperliquidSocketMessage() {
        companion object
    }

    data class OpenOrders(
        val orders: List<GemHyperliquidOpenOrder>,
    ) : GemHyperliquidSocketMessage() {
        companion object
    }

    data class SpotState(
        val balance: GemPerpetualBalance,
    ) : GemHyperliquidSocketMessage() {
        companion object
    }

    data class Error(
        val message: kotlin.String,
    ) : GemHyperliquidSocketMessage() {
        companion object
    }

    data class SubscriptionResponse(
        val subscriptionType: kotlin.String,
    ) : GemHyperliquidSocketMessage() {
        companion object
    }

    /**
     * Being a singleton, every Unknown value is the same instance and compares equal.
     */
    object Unknown : GemHyperliquidSocketMessage()

    companion object
}
