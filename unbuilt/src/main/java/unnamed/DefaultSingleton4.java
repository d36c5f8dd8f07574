/*
 * Holds one shared instance, created eagerly when the class loads.
 */
package unnamed;

public final class DefaultSingleton4 extends UiHelpersKt {
    public static final DefaultSingleton4 INSTANCE;

    static {
        DefaultSingleton4 singleton = new DefaultSingleton4();
        INSTANCE = singleton;
    }
}
