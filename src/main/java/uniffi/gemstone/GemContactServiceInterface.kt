package uniffi.gemstone

interface GemContactServiceInterface {
    fun `run`()

    companion object
}
