/*
 * Horizontal layout direction, either left-to-right or right-to-left, with two constants.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
