/*
 * Provides a shared jx1 instance, created when the class loads, through INSTANCE.
 */
package unnamed;

public final class SingletonHolder extends jx1 {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
