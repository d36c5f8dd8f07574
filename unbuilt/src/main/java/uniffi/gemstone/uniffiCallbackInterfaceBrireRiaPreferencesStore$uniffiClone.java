/*
 * Lets native code duplicate a preferences-store handle. The request is passed to
 * PreferencesStoreHolder.DEFAULT.cloneHandle, and its long result is returned unchanged.
 */
package uniffi.gemstone;

public final class uniffiCallbackInterfaceBrireRiaPreferencesStore$uniffiClone implements UniffiCallbackInterfaceClone {
  public static final uniffiCallbackInterfaceBrireRiaPreferencesStore$uniffiClone INSTANCE = new uniffiCallbackInterfaceBrireRiaPreferencesStore$uniffiClone();

  private uniffiCallbackInterfaceBrireRiaPreferencesStore$uniffiClone() {}

  @Override
  public long callback(long handle) {
    return PreferencesStoreHolder.DEFAULT.cloneHandle(handle);
  }
}
