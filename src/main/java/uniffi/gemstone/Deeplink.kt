/*
 * Lists deep link targets: an asset, perpetuals, rewards with an optional code, and receive, buy,
 * sell and swap for an asset id. Buy and sell also carry an optional Int amount.
 */
package uniffi.gemstone

sealed class Deeplink {
    data class Asset(val `assetId`: String) : Deeplink()

    object Perpetuals : Deeplink()

    data class Rewards(val `code`: String?) : Deeplink()

    data class Receive(val `assetId`: String) : Deeplink()

    data class Buy(val `assetId`: String, val `amount`: Int?) : Deeplink()

    data class Sell(val `assetId`: String, val `amount`: Int?) : Deeplink()

    data class Swap(val `assetId`: String) : Deeplink()


    companion object
}
