package uniffi.gemstone

/** What a scanned or opened code leads to: a navigation target or a wallet-connection link. */
sealed class GemCodeOutcome {
    data class Navigate(val `target`: GemNavigationTarget) : GemCodeOutcome()

    data class WalletConnect(val `link`: WalletConnectLink) : GemCodeOutcome()

    companion object
}
