package uniffi.gemstone

interface GemTransactionStateServiceInterface {
    fun `stopTracking`()

    companion object
}
