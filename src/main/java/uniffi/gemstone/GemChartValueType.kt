/*
 * Two-value enum telling whether a chart value is a price or a price change.
 */
package uniffi.gemstone

enum class GemChartValueType {
    PRICE,
    PRICE_CHANGE;

    companion object
}
