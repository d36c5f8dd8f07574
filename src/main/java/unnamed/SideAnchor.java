/*
 * Names the two sides, leading and trailing, that content can be anchored to.
 */
package unnamed;

public enum SideAnchor {
    Leading,
    Trailing
}
