/*
 * Exposes one shared UnitSingleton instance of UnitBase through INSTANCE.
 */
package unnamed;

public final class UnitSingleton extends UnitBase {
    public static final UnitSingleton INSTANCE = new UnitSingleton();
}
