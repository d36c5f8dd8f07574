/*
 * Enumerates five status icon kinds: check, spinner, dots, cross and swap.
 */
package unnamed;

public enum StatusIconType {
    CHECK,
    SPINNER,
    DOTS,
    CROSS,
    SWAP
}
