package uniffi.gemstone

/**
 * The head of a transaction's detail: its amount, a swap's two amounts, an NFT, or the asset alone (variants and fields
 * as its converter reads them).
 */
sealed class GemTransactionHeader {
    data class Amount(val `amount`: GemTransactionAmount, val `showsFiat`: kotlin.Boolean) : GemTransactionHeader() {
        companion object
    }

    data class Swap(val `from`: GemTransactionAmount, val `to`: GemTransactionAmount) : GemTransactionHeader() {
        companion object
    }

    data class Nft(val `assetId`: kotlin.String, val `name`: kotlin.String?, val `imageUrl`: kotlin.String) : GemTransactionHeader() {
        companion object
    }

    data class Symbol(val `asset`: uniffi.gemstone.Asset) : GemTransactionHeader() {
        companion object
    }

    data class AssetImage(val `asset`: uniffi.gemstone.Asset) : GemTransactionHeader() {
        companion object
    }

    companion object
}
