package uniffi.gemstone

interface GemNftStore {
    fun `run`()

    companion object
}
