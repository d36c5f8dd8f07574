package uniffi.gemstone

/**
 * Separates three link kinds: a connect URI, a bare request with no data, or a session topic.
 */
sealed class WalletConnectLink {
    data class Connect(val `uri`: String) : WalletConnectLink()

    object Request : WalletConnectLink()

    data class Session(val `topic`: String) : WalletConnectLink()


    companion object
}
