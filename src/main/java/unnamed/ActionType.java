/*
 * Enumerates eight kinds of user action, from search and transfers to fiat, swap and perpetual
 * flows.
 */
package unnamed;

public enum ActionType {
    SEARCH,
    TRANSFER,
    RECEIVE,
    FIAT_BUY,
    FIAT_SELL,
    SWAP,
    SWAP_SELECT,
    PERPETUAL;
}
