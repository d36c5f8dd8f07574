/*
 * Reads and lists currencies synchronously, and only setCurrency suspends.
 */
package uniffi.gemstone

interface GemCurrencyServiceInterface {
    fun `currencies`(`current`: Currency?): GemCurrencies

    fun `getCurrency`(): Currency

    suspend fun `setCurrency`(`currency`: Currency)

    companion object
}
