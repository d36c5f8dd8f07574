/*
 * A single shared UiHelpersKt subclass instance, reached through INSTANCE.
 */
package unnamed;

public final class SuspendSingleton extends UiHelpersKt {
    public static final SuspendSingleton INSTANCE = new SuspendSingleton();
}
