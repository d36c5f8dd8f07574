package uniffi.gemstone

interface GemAssetSelectionServiceInterface {
    fun `getCurrency`(): Currency

    companion object
}
