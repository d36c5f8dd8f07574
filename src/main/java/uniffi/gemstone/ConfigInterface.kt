package uniffi.gemstone

/**
 * Declares the config lookups. Per chain, it gives chain, fee, stake and node config and block
 * explorers. Globally, it gives fiat, perpetual, swap, wallet-connect and search config. It also
 * covers node regions with their urls, flags and priorities, as well as docs, public, rewards and
 * social urls, and image urls for assets, NFTs and validators. Most getters return nullable
 * results, so a lookup can come back empty. getNodeRegionPriority and selectLeverage return
 * non-null values.
 */
public interface ConfigInterface {
    /**
     * Returns suggestions as a ByteArray for a UByte leverage. selectLeverage below takes a
     * desired UByte and an options ByteArray and returns one UByte.
     */
    fun getAutocloseSuggestions(leverage: UByte): ByteArray?
    fun getBlockExplorers(chain: kotlin.String): List<kotlin.String>?
    fun getChainConfig(chain: kotlin.String): ChainConfig?
    fun getDocsUrl(item: DocsUrl): kotlin.String?
    fun getFeeConfig(chain: kotlin.String): FeeConfig?
    fun getFiatConfig(): FiatConfig?
    fun getNodeBaseUrl(region: NodeRegion): kotlin.String?
    fun getNodeRegion(url: kotlin.String): NodeRegion?
    fun getNodeRegionFlag(region: NodeRegion): kotlin.String?
    fun getNodeRegionPriority(region: NodeRegion): kotlin.Int
    /**
     * Lists the regions that getNodeBaseUrl, getNodeRegionFlag, getNodeRegionPriority and
     * getNodeUrl take. getNodeRegion maps a url back to a region, or to null.
     */
    fun getNodeRegions(): List<NodeRegion>?
    fun getNodeUrl(chain: kotlin.String, region: NodeRegion): kotlin.String?
    fun getNodes(): Map<kotlin.String, List<Node>>?
    fun getNodesForChain(chain: kotlin.String): List<Node>?
    fun getPerpetualConfig(): PerpetualConfig?
    fun getPublicUrl(item: PublicUrl): kotlin.String?
    fun getRewardsUrl(item: RewardsUrl, locale: kotlin.String?): kotlin.String?
    fun getSocialUrl(item: SocialUrl): kotlin.String?
    fun getSocialUrlDeeplink(item: SocialUrl): kotlin.String?
    fun getStakeConfig(chain: kotlin.String): StakeChainConfig?
    fun getSwapConfig(): SwapConfig?
    fun getValidators(): Map<kotlin.String, List<kotlin.String>>?
    fun getWalletConnectConfig(): WalletConnectConfig?
    fun getWalletSearchConfig(): WalletSearchConfig?
    fun imageFormatterAssetUrl(chain: kotlin.String, tokenId: kotlin.String?): kotlin.String?
    fun imageFormatterNftAssetUrl(url: kotlin.String, id: kotlin.String): kotlin.String?
    fun imageFormatterValidatorUrl(chain: kotlin.String, id: kotlin.String): kotlin.String?
    fun selectLeverage(desired: UByte, options: ByteArray): UByte

    companion object
}
