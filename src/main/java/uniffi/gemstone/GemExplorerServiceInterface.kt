package uniffi.gemstone

interface GemExplorerServiceInterface {
    fun `run`()

    companion object
}
