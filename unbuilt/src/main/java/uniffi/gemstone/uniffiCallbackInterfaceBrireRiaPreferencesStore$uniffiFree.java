/*
 * Releases a preferences-store handle by removing it from PreferencesStoreHolder.DEFAULT, the
 * registry that get, set, deletePreferences and uniffiClone resolve from.
 */
package uniffi.gemstone;

public final class uniffiCallbackInterfaceBrireRiaPreferencesStore$uniffiFree implements UniffiCallbackInterfaceFree {
  public static final uniffiCallbackInterfaceBrireRiaPreferencesStore$uniffiFree INSTANCE = new uniffiCallbackInterfaceBrireRiaPreferencesStore$uniffiFree();

  private uniffiCallbackInterfaceBrireRiaPreferencesStore$uniffiFree() {}

  @Override
  public void callback(long handle) {
    PreferencesStoreHolder.DEFAULT.removeHandle(handle);
  }
}
