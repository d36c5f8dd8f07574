package uniffi.gemstone

interface GemTransactionStore {
    companion object
}
