/*
 * Bundles total and available formatted amounts with header actions and separate deposit and
 * withdraw assets.
 */
package uniffi.gemstone

data class GemPerpetualBalanceHeader (
    var total: GemFormattedNumber
    , var available: GemFormattedNumber
    , var actions: GemHeaderActions
    , var depositAsset: Asset
    , var withdrawAsset: Asset
) {
    companion object
}
