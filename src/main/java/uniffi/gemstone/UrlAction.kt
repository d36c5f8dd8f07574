/*
 * URL action as one of three variants: a payment, a deeplink or a WalletConnect link.
 */
package uniffi.gemstone

sealed class UrlAction {
    data class Payment(
        val payment: GemPayment,
    ) : UrlAction() {
        companion object
    }

    /**
     * The wrapped type is fully qualified because this variant shadows the name Deeplink.
     */
    data class Deeplink(
        val deeplink: uniffi.gemstone.Deeplink,
    ) : UrlAction() {
        companion object
    }

    data class WalletConnect(
        val link: WalletConnectLink,
    ) : UrlAction() {
        companion object
    }

    companion object
}
