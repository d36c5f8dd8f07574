package uniffi.gemstone

interface GemAppStartServiceInterface {
    fun `run`()

    companion object
}
