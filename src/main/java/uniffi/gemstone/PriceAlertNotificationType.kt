/*
 * Three alert kinds; reordering the constants would change each one's ordinal.
 */
package uniffi.gemstone

enum class PriceAlertNotificationType {
    AUTO, PRICE, PRICE_PERCENT_CHANGE;

    companion object
}
