/*
 * Fiat quote contract: suspending calls fetch quotes, resolve a quote URL and sync transactions,
 * each declared to throw GemServiceException, while plain calls give suggested amounts, timings in
 * milliseconds, a random amount and new sessions.
 */
package uniffi.gemstone

interface GemFiatQuoteServiceInterface {
    val `currency`: Currency

    @Throws(GemServiceException::class) suspend fun `quotes`(`request`: GemFiatQuoteRequest, `assetId`: kotlin.String): GemFiatQuotesResult

    @Throws(GemServiceException::class) suspend fun `quoteUrl`(`quoteId`: kotlin.String, `walletId`: kotlin.String): FiatQuoteUrl

    @Throws(GemServiceException::class) suspend fun `syncTransactions`()

    fun `suggestedAmounts`(`walletId`: kotlin.String): List<GemFiatSuggestedAmount>

    fun `quoteDebounceMilliseconds`(): kotlin.ULong

    fun `quoteRefreshIntervalMilliseconds`(): kotlin.ULong

    fun `randomAmount`(): kotlin.UInt

    fun `newSession`(`quoteType`: FiatQuoteType, `maxAmount`: kotlin.UInt?): GemFiatSession

    companion object
}
