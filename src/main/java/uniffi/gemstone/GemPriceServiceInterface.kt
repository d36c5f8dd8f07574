package uniffi.gemstone

interface GemPriceServiceInterface {
    
    /**
     * Suspends, so it must be called from a coroutine or suspend function.
     */
    suspend fun `changeCurrency`(`currency`: Currency) 
    
    companion object
}
