/*
 * Models each kind of push notification payload as one case of a closed set, each case carrying
 * only the identifiers it needs, so a `when` over the sealed class can be checked for covering
 * every case.
 */
package uniffi.gemstone

sealed class GemPushNotification {
    
    data class Asset(
        val `assetId`: kotlin.String
        ) : GemPushNotification() {
        companion object
    }
    
    data class BuyAsset(
        val `assetId`: kotlin.String
        ) : GemPushNotification() {
        companion object
    }
    
    data class FiatTransaction(
        val `walletId`: kotlin.String, 
        val `assetId`: kotlin.String
        ) : GemPushNotification() {
        companion object
    }
    
    data class PriceAlert(
        val `assetId`: kotlin.String
        ) : GemPushNotification() {
        companion object
    }
    
    /**
     * Rewards, Support and Test carry no data, so each is a single shared object rather than a
     * data class.
     */
    object Rewards : GemPushNotification()
    
    data class Stake(
        val `walletId`: kotlin.String, 
        val `assetId`: kotlin.String
        ) : GemPushNotification() {
        companion object
    }
    
    object Support : GemPushNotification()
    
    data class SwapAsset(
        val `fromAssetId`: kotlin.String, 
        val `toAssetId`: kotlin.String
        ) : GemPushNotification() {
        companion object
    }
    
    object Test : GemPushNotification()
    
    /**
     * Only this case carries a full Transaction value alongside the wallet and asset ids.
     */
    data class Transaction(
        val `walletId`: kotlin.String, 
        val `assetId`: kotlin.String, 
        val `transaction`: uniffi.gemstone.Transaction
        ) : GemPushNotification() {
        companion object
    }
    
    companion object
}
