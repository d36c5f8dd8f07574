/*
 * Holds fiat amount settings as mutable integers, plus a list of suggested amounts.
 */
package uniffi.gemstone

data class FiatConfig(
    var `defaultBuyAmount`: Int,
    var `defaultSellAmount`: Int,
    var `minimumAmount`: Int,
    var `maximumAmount`: Int,
    var `randomMaxAmount`: Int,
    var `suggestedAmounts`: List<Int>,
    var `insufficientNetworkFeeBuyAmount`: Int,
) {
    companion object
}
