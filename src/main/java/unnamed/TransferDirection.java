/*
 * Enum with two constants, PAY and RECEIVE, distinguishing transfer direction.
 */
package unnamed;

public enum TransferDirection {
    PAY,
    RECEIVE
}
