/*
 * Declares the asynchronous contract for reading chain data and submitting transactions, with most
 * methods taking a chain identifier string as their first argument. Every method except
 * getEarnProviders is a suspend function, so callers must invoke them from a coroutine.
 * Transaction handling is split across preload, load, scan, broadcast and status methods, each
 * with its own input type.
 */
package uniffi.gemstone

interface GemGatewayInterface {
    
    suspend fun getBalanceCoin(`chain`: String, `address`: String): GemAssetBalance
    
    suspend fun getBalanceEarn(`chain`: String, `address`: String, `tokenIds`: List<String>): List<GemAssetBalance>
    
    /**
     * Unlike the coin balance, this result is nullable, so callers must handle null.
     */
    suspend fun getBalanceStaking(`chain`: String, `address`: String): GemAssetBalance?
    
    suspend fun getBalanceTokens(`chain`: String, `address`: String, `tokenIds`: List<String>): List<GemAssetBalance>
    
    suspend fun `getBlockNumber`(`chain`: String): ULong
    
    suspend fun getChainId(`chain`: String): String
    
    suspend fun getEarnData(`assetId`: String, `address`: String, `value`: String, `earnType`: GemEarnType): GemContractCallData
    
    suspend fun getEarnPositions(`address`: String, `assetId`: String): List<GemDelegationBase>
    
    /**
     * This is the only non-suspend member, so it can be called outside a coroutine. Unlike
     * getEarnPositions, it takes no address.
     */
    fun getEarnProviders(`assetId`: String): List<GemDelegationValidator>
    
    suspend fun getFeeRates(`chain`: String, `input`: GemTransactionInputType): List<GemFeeRate>
    
    suspend fun getIsTokenAddress(`chain`: String, `tokenId`: String): Boolean
    
    suspend fun getNodeStatus(`chain`: String, `url`: String): NodeStatus
    
    suspend fun getPerpetualAccountMode(`chain`: String, `address`: String): GemPerpetualAccountMode
    
    suspend fun getPerpetualCandlesticks(`chain`: String, `symbol`: String, `period`: String): List<GemChartCandleStick>
    
    suspend fun getPerpetualPortfolio(`chain`: String, `address`: String): GemPerpetualPortfolio
    
    suspend fun getPerpetualsData(`chain`: String): List<GemPerpetualData>
    
    suspend fun getPositions(`chain`: String, `address`: String): GemPerpetualPositionsSummary
    
    suspend fun getStakingDelegationValidators(`chain`: String, `address`: String): List<GemDelegationValidator>
    
    suspend fun getStakingDelegations(`chain`: String, `address`: String): List<GemDelegationBase>
    
    /**
     * The signature accepts null for apy.
     */
    suspend fun getStakingValidators(`chain`: String, `apy`: Double?): List<GemDelegationValidator>
    
    suspend fun getTokenData(`chain`: String, `tokenId`: String): GemAsset
    
    suspend fun getTransactionLoad(`chain`: String, `input`: GemTransactionLoadInput): GemTransactionData
    
    suspend fun getTransactionPreload(`chain`: String, `input`: GemTransactionPreloadInput): GemTransactionLoadMetadata
    
    /**
     * Takes the same input type as getTransactionPreload, and its result may be null.
     */
    suspend fun getTransactionScan(`chain`: String, `input`: GemTransactionPreloadInput): ScanTransaction?
    
    suspend fun `getTransactionStatus`(`chain`: String, `request`: GemTransactionStateRequest): TransactionUpdate
    
    suspend fun `getTransactionSwapStatus`(`chain`: String, `request`: GemTransactionSwapStateRequest): TransactionUpdate
    
    suspend fun getUtxos(`chain`: String, `address`: String): List<GemUtxo>
    
    suspend fun transactionBroadcast(`chain`: String, `data`: String, `options`: BroadcastOptions): String
    
    /**
     * The empty companion object lets extension functions be attached to the interface type
     * itself.
     */
    companion object
    
}
