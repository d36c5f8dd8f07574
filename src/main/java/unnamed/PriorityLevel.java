/*
 * Two constants, PRIMARY and SECONDARY, with ordinals zero and one.
 */
package unnamed;

public enum PriorityLevel {
    PRIMARY,
    SECONDARY;

    PriorityLevel() {
    }
}
