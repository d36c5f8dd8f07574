/*
 * Lists the four transaction states, with ordinals 0 to 3 in declaration order.
 */
package unnamed;

public enum TransactionStatus {
    PENDING,
    SUCCESS,
    ERROR,
    REFUNDED
}
