/*
 * Three enum constants; ordinals follow declaration order, so POPULAR is 0 and ASSETS is 2.
 */
package unnamed;

public enum HomeSection {
    POPULAR,
    PINNED,
    ASSETS
}
