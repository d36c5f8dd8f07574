/*
 * Names six detail row kinds, ordered by declaration for ordinal and compareTo.
 */
package uniffi.gemstone

enum class GemSwapDetailRow {
    PROVIDER,
    RATE,
    ESTIMATED_TIME,
    PRICE_IMPACT,
    MINIMUM_RECEIVE,
    SLIPPAGE;

    companion object
}
