/*
 * Holds the constant VALUE, which is 0, and creates an IntHolder(0) when the class initializes.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final int VALUE;

    static {
        VALUE = 0;
        new IntHolder(0);
    }
}
