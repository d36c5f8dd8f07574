package uniffi.gemstone

interface GemKeystorePassword {
    fun `run`()

    companion object
}
