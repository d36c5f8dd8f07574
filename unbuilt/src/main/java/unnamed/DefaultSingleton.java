/*
 * Exposes one shared UiHelpers instance that adds no state or behaviour.
 */
package unnamed;

public final class DefaultSingleton extends UiHelpers {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
