/*
 * Two fixed sort choices, NETWORK and PRICE, in that declaration order.
 */
package unnamed;

public enum SortOption {
    NETWORK,
    PRICE;
}
