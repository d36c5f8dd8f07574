package uniffi.gemstone

/**
 * assetTarget is the only synchronous method; the rest suspend and need a coroutine. openAction
 * and openCode yield a GemCodeOutcome, the others a GemNavigationTarget.
 */
interface GemNavigationServiceInterface {
    /**
     * Resolve where a selected asset should open.
     */
    fun assetTarget(`asset`: Asset): GemNavigationTarget
    /**
     * Handle a URL action.
     */
    suspend fun openAction(`action`: UrlAction): GemCodeOutcome
    /**
     * Open an asset by its id.
     */
    suspend fun openAsset(`assetId`: String): GemNavigationTarget
    /**
     * Handle a raw scanned or pasted string.
     */
    suspend fun openCode(`code`: String): GemCodeOutcome
    /**
     * Open a parsed deeplink request.
     */
    suspend fun openDeeplink(`deeplink`: Deeplink): GemNavigationTarget
    /**
     * Open a tapped push notification.
     */
    suspend fun openNotification(`notification`: GemPushNotification): GemNavigationTarget
    /**
     * Open a swap for a from/to asset pair by asset id.
     */
    suspend fun openSwap(`fromAssetId`: String, `toAssetId`: String): GemNavigationTarget
    
    companion object
}
