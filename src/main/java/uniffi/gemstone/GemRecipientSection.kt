/*
 * Defines the kinds of section a recipient list can hold: a contacts marker with no data, and
 * three variants that each carry a list of wallets.
 */
package uniffi.gemstone

sealed class GemRecipientSection {

    object Contacts: GemRecipientSection()

    data class Pinned(
        val wallets: List<Wallet>
    ): GemRecipientSection() {
        companion object
    }

    data class ViewWallets(
        val wallets: List<Wallet>
    ): GemRecipientSection() {
        companion object
    }

    data class Wallets(
        val wallets: List<Wallet>
    ): GemRecipientSection() {
        companion object
    }

    companion object
}
