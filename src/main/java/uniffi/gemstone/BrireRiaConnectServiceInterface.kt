package uniffi.gemstone

interface BrireRiaConnectServiceInterface {
    fun connectionDetails(`connection`: WalletConnection): GemConnectionDetails?

    fun connectionSections(`connections`: List<WalletConnection>): List<GemConnectionSection>?

    companion object
}
