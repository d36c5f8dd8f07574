package uniffi.gemstone

interface GemAssetSelectionServiceInterface {
    /**
     * Add a recent asset for an action.
     */
    suspend fun `addRecent`(`action`: GemAssetAction, `asset`: Asset)

    /**
     * Filter the chains of a wallet.
     */
    fun `filterChains`(`wallet`: Wallet): List<Chain>

    /**
     * Asset sections for a selection action.
     */
    fun `flow`(`type`: GemSelectAssetType): GemSelectAssetFlow

    fun `getCurrency`(): Currency

    suspend fun `search`(`query`: kotlin.String, `scope`: GemSearchScope): kotlin.Boolean

    suspend fun `searchAssets`(`query`: kotlin.String): List<AssetBasic>

    /**
     * Filter NFT items for the given search query.
     */
    fun `searchCollections`(`nfts`: List<NftData>, `query`: kotlin.String): List<GemNftItem>

    /**
     * Debounce interval (milliseconds) for asset search input.
     */
    fun `searchDebounceMilliseconds`(): kotlin.ULong

    /**
     * Search key for a query and scope.
     */
    fun `searchKey`(`query`: kotlin.String, `scope`: GemSearchScope): kotlin.String

    /**
     * Pin or unpin an asset.
     */
    suspend fun `setAssetPinned`(`assetId`: AssetId, `isPinned`: kotlin.Boolean)

    /**
     * Enable or disable assets.
     */
    suspend fun `setAssetsEnabled`(`assetIds`: List<AssetId>, `isEnabled`: kotlin.Boolean)

    /**
     * Pin or unpin a perpetual.
     */
    suspend fun `setPerpetualPinned`(`id`: kotlin.String, `isPinned`: kotlin.Boolean)

    /**
     * Enable or disable a price alert.
     */
    suspend fun `setPriceAlert`(`id`: AssetId, `enabled`: kotlin.Boolean)

    /**
     * Whether the perpetual section is shown for a wallet type and its chains.
     */
    fun `showPerpetuals`(`type`: WalletType, `chains`: List<Chain>): kotlin.Boolean

    /**
     * Whether the wallet supports token assets.
     */
    fun `supportsTokens`(`wallet`: Wallet?): kotlin.Boolean

    /**
     * Search limits for a wallet.
     */
    fun `walletSearchLimits`(`walletId`: kotlin.String): BrireRiaSearchLimits

    companion object
}
