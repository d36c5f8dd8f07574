/*
 * Loads confirmation data for a GemConfirmInput and fetches metadata for a sender, recipient and
 * token ids on a chain.
 */
package uniffi.gemstone

interface GemConfirmServiceInterface {
    suspend fun `load`(`input`: GemConfirmInput, `options`: GemConfirmLoadOptions): GemConfirmData

    suspend fun `metadata`(`chain`: String, `sender`: String, `recipient`: String, `tokenIds`: List<AssetId>): GemConfirmMetadata

    companion object
}
