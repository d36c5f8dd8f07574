/*
 * Holds one shared IntValue constant wrapping the integer zero, for reuse.
 */
package unnamed;

public abstract class Constants {
    public static final IntValue ZERO_VALUE = new IntValue((int) 0);
}
