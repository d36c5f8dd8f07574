/*
 * Enum with exactly two order kinds; ordinals are MARKET 0, LIMIT 1.
 */
package uniffi.gemstone

enum class GemPerpetualOrderType {

    MARKET,
    LIMIT;
    companion object
}
