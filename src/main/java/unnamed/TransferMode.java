/*
 * Enum with two constants, CONTRACT and TRANSFER, and no other state or behaviour.
 */
package unnamed;

public enum TransferMode {
    CONTRACT,
    TRANSFER;

    TransferMode() {
    }
}
