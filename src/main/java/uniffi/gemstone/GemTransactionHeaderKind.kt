/*
 * Header display kinds: Amount carries a flag for showing fiat, and the four other kinds are
 * singletons that hold no data.
 */
package uniffi.gemstone

sealed class GemTransactionHeaderKind {
    data class Amount(val `showsFiat`: kotlin.Boolean) : GemTransactionHeaderKind() {

        companion object
    }

    object AssetImage: GemTransactionHeaderKind()

    object Nft: GemTransactionHeaderKind()

    object Swap: GemTransactionHeaderKind()

    object Symbol: GemTransactionHeaderKind()


    companion object
}
