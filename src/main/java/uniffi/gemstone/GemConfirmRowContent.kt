/*
 * Lists the kinds of rows a confirmation view can show: a recipient with its destination, optional
 * address name and memo, chain and explorer link; a memo; details; the sender; the requesting app;
 * and the network.
 */
package uniffi.gemstone

sealed class GemConfirmRowContent {
    data class Recipient(val destination: GemConfirmDestination, val addressName: AddressName?, val memo: String?, val chain: String, val link: BlockExplorerLink) : GemConfirmRowContent() {
        companion object
    }

    data class Memo(val memo: String?) : GemConfirmRowContent() {
        companion object
    }

    /**
     * Details carries no data, so it is one shared instance.
     */
    object Details : GemConfirmRowContent()

    data class Sender(val wallet: BrireRiaRow) : GemConfirmRowContent() {
        companion object
    }

    data class App(val name: String, val iconUrl: String?) : GemConfirmRowContent() {
        companion object
    }

    data class Network(val chain: String, val name: String) : GemConfirmRowContent() {
        companion object
    }

    companion object
}
