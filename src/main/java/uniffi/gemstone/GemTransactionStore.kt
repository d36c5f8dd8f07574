package uniffi.gemstone

interface GemTransactionStore {
    fun `run`()

    companion object
}
