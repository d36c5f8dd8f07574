/*
 * Bundles a transaction with its assets, optional prices, named addresses and an optional
 * confirmation estimate in seconds.
 */
package uniffi.gemstone

data class TransactionExtended (
    var recordId: kotlin.ULong
    , var transaction: Transaction
    , var asset: Asset
    , var feeAsset: Asset
    , var price: Price?
    , var feePrice: Price?
    , var assets: List<Asset>
    , var prices: List<AssetPrice>
    , var fromAddress: AddressName?
    , var toAddress: AddressName?
    , var confirmationEtaSeconds: kotlin.UInt?
) {
    /**
     * Left empty so companion extension functions can be attached to this type.
     */
    companion object
}
