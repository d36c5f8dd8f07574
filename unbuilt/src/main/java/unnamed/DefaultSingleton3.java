/*
 * Single shared instance of an empty SealedState subtype, reached through INSTANCE.
 */
package unnamed;

public final class DefaultSingleton3 extends SealedState {
    public static final DefaultSingleton3 INSTANCE = new DefaultSingleton3();
}
