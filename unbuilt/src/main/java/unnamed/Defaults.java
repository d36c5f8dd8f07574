/*
 * Holds two zero defaults: an int and a long packed from four zero fields.
 */
package unnamed;

public abstract class Defaults {
    public static final int NONE;
    public static final long ZERO;

    static {
        NONE = 0;
        ZERO = ComposeHelpers2.packFourFields(0, 0, 0, 0);
    }
}
