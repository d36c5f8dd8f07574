package uniffi.gemstone

interface GemPriceStore {
    fun `run`()

    companion object
}
