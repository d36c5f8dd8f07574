/*
 * Stateless MarkerBase subclass exposed as one shared INSTANCE.
 */
package unnamed;

public final class NoOpModifier extends MarkerBase {
    public static final NoOpModifier INSTANCE = new NoOpModifier();
}
