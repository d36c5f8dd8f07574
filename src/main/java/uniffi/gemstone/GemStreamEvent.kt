/*
 * Models each kind of stream event as an immutable variant of one sealed type, so a `when` over
 * GemStreamEvent can cover every case without an else branch.
 */
package uniffi.gemstone

sealed class GemStreamEvent{
    
    /**
     * Data-class equality compares these lists element by element, so two events with the same ids
     * in a different order are not equal.
     */
    data class Transactions(
        val walletId: String, 
        val transactionIds: List<String>, 
        val assetIds: List<String>) : GemStreamEvent() {
        /**
         * Empty companions give extension functions a receiver to attach to.
         */
        companion object
    }
    
    data class Balances(
        val walletId: String, 
        val assetIds: List<String>) : GemStreamEvent() {
        companion object
    }
    
    data class Perpetual(
        val walletId: String) : GemStreamEvent() {
        companion object
    }
    
    data class PriceAlerts(
        val assetIds: List<String>) : GemStreamEvent() {
        companion object
    }
    
    /**
     * Unlike most variants, this carries no walletId; both fields are unsigned.
     */
    data class Prices(
        val prices: UInt, 
        val rates: UInt) : GemStreamEvent() {
        companion object
    }
    
    data class Nft(
        val walletId: String) : GemStreamEvent() {
        companion object
    }
    
    data class FiatTransaction(
        val walletId: String) : GemStreamEvent() {
        companion object
    }
    
    data class Notification(
        val walletId: String) : GemStreamEvent() {
        companion object
    }
    
    data class SupportMessage(
        val messageId: String, 
        val images: UInt) : GemStreamEvent() {
        companion object
    }
    
    /**
     * Starting and stopping typing share this one variant, told apart only by isTyping.
     */
    data class SupportTyping(
        val isTyping: Boolean) : GemStreamEvent() {
        companion object
    }
    
    companion object
}
