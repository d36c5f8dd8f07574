/*
 * Declares a swapper service. Quotes come from getQuote or getQuoteByProvider as SwapperQuote
 * values, which getPermit2ForQuote and getQuoteData take as input. getSwapResult looks up a swap
 * by chain, provider and transaction hash.
 */
package uniffi.gemstone

interface GemSwapperInterface {
    
    fun `getProviders`(): List<SwapperProviderType>

    /**
     * Suspending, so callers need a coroutine; returns a list rather than a single quote.
     */
    suspend fun `getQuote`(`request`: SwapperQuoteRequest): List<SwapperQuote>
    
    suspend fun `getQuoteByProvider`(`provider`: SwapperProvider, `request`: SwapperQuoteRequest): SwapperQuote
    
    suspend fun `getPermit2ForQuote`(`quote`: SwapperQuote): Permit2ApprovalData?
    
    suspend fun `getQuoteData`(`quote`: SwapperQuote, `data`: FetchQuoteData): GemSwapQuoteData
    
    suspend fun `getSwapResult`(`chain`: kotlin.String, `provider`: SwapperProvider, `transactionHash`: kotlin.String): SwapperSwapResult
    
    suspend fun `preloadRoutes`(`fromAsset`: kotlin.String, `toAsset`: kotlin.String)
    
    /**
     * Non-suspending, unlike the quote and result calls, so callable outside a coroutine.
     */
    fun `supportedChains`(): List<kotlin.String>
    
    fun `getProvidersForRequest`(`request`: SwapperQuoteRequest): List<SwapperProviderType>
    
    fun `supportedChainsForFromAsset`(`assetId`: kotlin.String): SwapperAssetList
    
    companion object
}
