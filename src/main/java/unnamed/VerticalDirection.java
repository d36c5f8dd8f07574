/*
 * Two vertical directions, UP and DOWN, with no data or behavior.
 */
package unnamed;

public enum VerticalDirection {
    UP,
    DOWN
}
