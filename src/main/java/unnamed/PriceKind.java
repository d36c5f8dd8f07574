/*
 * Two enum constants that separate a price from a price change.
 */
package unnamed;

public enum PriceKind {
    PRICE,
    PRICE_CHANGE
}
