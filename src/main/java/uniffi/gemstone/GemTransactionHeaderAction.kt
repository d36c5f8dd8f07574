/*
 * Sealed variants naming the asset a transaction header acts on: a single asset id for asset, NFT
 * and perpetual headers, or a from and to pair for swaps.
 */
package uniffi.gemstone

sealed class GemTransactionHeaderAction {
    data class Asset(val `assetId`: kotlin.String) : GemTransactionHeaderAction() {

        companion object
    }

    data class Nft(val `assetId`: kotlin.String) : GemTransactionHeaderAction() {

        companion object
    }

    data class Perpetual(val `assetId`: kotlin.String) : GemTransactionHeaderAction() {

        companion object
    }

    data class Swap(val `fromAssetId`: kotlin.String, val `toAssetId`: kotlin.String) : GemTransactionHeaderAction() {

        companion object
    }


    companion object
}
