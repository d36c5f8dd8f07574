/*
 * Eight activity kinds; reordering the constants changes their ordinal values.
 */
package uniffi.gemstone

enum class RecentActivityType {
    SEARCH,
    TRANSFER,
    RECEIVE,
    FIAT_BUY,
    FIAT_SELL,
    SWAP,
    SWAP_SELECT,
    PERPETUAL;

    companion object
}
