/*
 * Enumerates seven detail row kinds for a perpetual position; declaration order sets their
 * ordinals.
 */
package uniffi.gemstone

enum class GemPerpetualPositionDetailRow {

    PNL,
    AUTOCLOSE,
    SIZE,
    ENTRY_PRICE,
    LIQUIDATION_PRICE,
    MARGIN,
    FUNDING_PAYMENTS;

    companion object
}
