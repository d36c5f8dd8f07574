/*
 * Lists five adjustment modes, with ordinals in declaration order starting at AUTO as 0.
 */
package unnamed;

public enum AdjustmentMode {
    AUTO,
    OVER,
    UNDER,
    INCREASE,
    DECREASE
}
