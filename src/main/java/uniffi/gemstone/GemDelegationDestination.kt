/*
 * Delegation destinations: Details carries no data, Amount carries an asset and amount input,
 * Confirm carries transfer data.
 */
package uniffi.gemstone

sealed class GemDelegationDestination {
    object Details: GemDelegationDestination()
    data class Amount(val asset: Asset, val input: GemDelegationAmountInput): GemDelegationDestination() {
        companion object
    }
    data class Confirm(val transfer: GemTransferData): GemDelegationDestination() {
        companion object
    }

    companion object
}
