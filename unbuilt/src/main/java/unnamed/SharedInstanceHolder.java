/*
 * Exposes one eagerly created SharedInstanceHolder through the static field shared.
 */
package unnamed;

public final class SharedInstanceHolder extends SharedBase {
    public static final SharedInstanceHolder shared = new SharedInstanceHolder();
}
