package uniffi.gemstone

/**
 * Holds a WalletConnect configuration made of one list of chain strings.
 */
data class WalletConnectConfig(
    var `chains`: List<String>,
) {
    companion object
}
