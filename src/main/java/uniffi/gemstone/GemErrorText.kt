/*
 * A closed set of error cases, so a when over it can be exhaustive. Most cases are data-free
 * singletons. NetworkStatus carries an unsigned status code, and NetworkMessage and Message carry
 * text.
 */
package uniffi.gemstone

sealed class GemErrorText {
    object NetworkOffline : GemErrorText()

    object NotSupported : GemErrorText()

    data class NetworkStatus(val status: kotlin.UInt) : GemErrorText() {
        companion object
    }

    object InvalidNetworkId : GemErrorText()

    data class NetworkMessage(val text: kotlin.String) : GemErrorText() {
        companion object
    }

    object InvalidUrl : GemErrorText()

    data class Message(val text: kotlin.String) : GemErrorText() {
        companion object
    }

    object NoSupportedWallets : GemErrorText()

    object UnsupportedChain : GemErrorText()

    object Cancelled : GemErrorText()

    object MaliciousOrigin : GemErrorText()

    companion object
}
