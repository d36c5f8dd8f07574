/*
 * Declares a zero int constant and builds an IntHolder at class load.
 */
package unnamed;

public abstract class IntDefaults {
    public static final int DEFAULT_INT = 0;

    static {
        int tmp = 0;
        new IntHolder(tmp);
    }
}
