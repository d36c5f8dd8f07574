/*
 * Two swap modes, CROSS and ISOLATED, with no data or behavior attached.
 */
package unnamed;

public enum SwapMode {
    CROSS,
    ISOLATED
}
