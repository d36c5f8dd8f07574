/*
 * Three ways to sort prices: automatic, by price, or by percent change.
 */
package unnamed;

public enum PriceSortMode {
    AUTO,
    PRICE,
    PRICE_PERCENT_CHANGE;
}
