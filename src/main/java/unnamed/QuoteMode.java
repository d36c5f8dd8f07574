/*
 * Two quote modes, STANDARD and UNIFIED, carrying no extra data.
 */
package unnamed;

public enum QuoteMode {
    STANDARD,
    UNIFIED
}
