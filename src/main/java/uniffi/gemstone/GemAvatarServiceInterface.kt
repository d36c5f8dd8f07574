package uniffi.gemstone

interface GemAvatarServiceInterface {
    fun `run`()

    companion object
}
