package uniffi.gemstone

interface GemNodeStore {
    fun `run`()

    companion object
}
