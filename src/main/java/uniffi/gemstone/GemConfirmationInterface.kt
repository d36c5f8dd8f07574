/*
 * Covers one confirmation flow. load, which takes options, and state both suspend and return
 * GemConfirmLoad. execute suspends and returns GemExecuteResult, and the remaining methods are
 * synchronous.
 */
package uniffi.gemstone

interface GemConfirmationInterface {
    fun `acquireAssetFlow`(`assetId`: String): GemAcquireAssetFlow

    fun `addressUrl`(`address`: String, `chain`: String): BlockExplorerLink

    fun `authentication`(): GemKeystoreAuthentication

    fun `getCurrency`(): Currency

    fun `insufficientNetworkFeeBuyAmount`(): Int

    suspend fun `load`(`options`: GemConfirmLoadOptions): GemConfirmLoad

    fun `screen`(): GemConfirmScreen

    /**
     * Takes no options, unlike load.
     */
    suspend fun `state`(): GemConfirmLoad

    suspend fun `execute`(): GemExecuteResult

    fun `autocloseSummary`(`data`: PerpetualModifyConfirmData): GemAutocloseSummary?

    fun `rowContents`(`name`: AddressName?): List<GemConfirmRowContent>

    companion object
}
