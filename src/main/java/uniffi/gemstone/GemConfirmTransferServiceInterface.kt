/*
 * Provides synchronous helpers for confirming a transfer, whose three results are all nullable: an
 * explorer link, a GemConfirmation and row contents.
 */
package uniffi.gemstone

interface GemConfirmTransferServiceInterface {
    fun `addressUrl`(`chain`: String, `address`: String): BlockExplorerLink?

    fun `confirmation`(`wallet`: Wallet, `data`: GemTransferData, `simulation`: SimulationResult?): GemConfirmation?

    fun `rowContents`(`data`: GemTransferData, `wallet`: Wallet, `name`: AddressName?): List<GemConfirmRowContent>?

    companion object
}
