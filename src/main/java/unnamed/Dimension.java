/*
 * Two constants that choose between a width and a height.
 */
package unnamed;

public enum Dimension {
    Width,
    Height
}
