/*
 * Either an Eip155 list of TxnDetails or a Solana list of SolanaTxnDetails, never both at once.
 */
package uniffi.yttrium

sealed class Route {
    data class Eip155(
        val v1: List<TxnDetails>
    ) : Route() {
        companion object
    }
    data class Solana(
        val v1: List<SolanaTxnDetails>
    ) : Route() {
        companion object
    }

    companion object
}
