/*
 * Stateless singleton subtype; use INSTANCE rather than creating new objects.
 */
package unnamed;

public final class NoneState extends uniffi.gemstone.e {
   public static final NoneState INSTANCE = new NoneState();
}
