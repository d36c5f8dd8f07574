/*
 * Groups a selected currency row with recommended and other row lists.
 */
package uniffi.gemstone

data class GemCurrencies (
    var selected: GemCurrencyRow,
    var recommended: List<GemCurrencyRow>,
    var other: List<GemCurrencyRow>
) {
    companion object
}
