/*
 * Exposes one shared SwapAmountBase instance that adds no state or behaviour.
 */
package unnamed;

public final class DefaultSingletonObject extends SwapAmountBase {
    public static final DefaultSingletonObject INSTANCE = new DefaultSingletonObject();
}
