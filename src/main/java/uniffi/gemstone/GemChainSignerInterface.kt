package uniffi.gemstone

interface GemChainSignerInterface {
    fun `run`()

    companion object
}
