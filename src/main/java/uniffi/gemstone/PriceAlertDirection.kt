/*
 * Direction a price alert can take, with ordinal order UP then DOWN.
 */
package uniffi.gemstone

enum class PriceAlertDirection {
    UP, DOWN;

    companion object
}
