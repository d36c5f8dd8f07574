/*
 * Two kinds of balance update: adding prices, or updating balances.
 */
package unnamed;

public enum BalanceUpdateType {
    ADD_PRICES,
    UPDATE_BALANCES;
}
