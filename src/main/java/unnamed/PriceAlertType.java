/*
 * Names five price-alert conditions: a target price, moving above or below a level, and increases
 * or decreases by an amount.
 */
package unnamed;

public enum PriceAlertType {
    TARGET_PRICE,
    PRICE_OVER,
    PRICE_UNDER,
    INCREASES_BY,
    DECREASES_BY
}
