/*
 * Subclass of uniffi.gemstone.ux that declares only its shared INSTANCE.
 */
package unnamed;

public final class EmptyError extends uniffi.gemstone.ux {
  public static final EmptyError INSTANCE = new EmptyError();
}
