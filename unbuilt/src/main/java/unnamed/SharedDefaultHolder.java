/*
 * Exposes one shared instance of a HolderBase subclass that adds no members.
 */
package unnamed;

public final class SharedDefaultHolder extends HolderBase {
   public static final SharedDefaultHolder INSTANCE = new SharedDefaultHolder();
}
