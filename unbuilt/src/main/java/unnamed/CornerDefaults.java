/*
 * Provides one shared ValueProvider, built once at class load from a DefaultValueFactory of kind 0
 * and given kind 1.
 */
package unnamed;

public abstract class CornerDefaults {
    public static final ValueProvider DEFAULT;

    static {
        DefaultValueFactory factory = new DefaultValueFactory((byte) 0);
        DEFAULT = new ValueProvider(factory, (byte) 1);
    }
}
