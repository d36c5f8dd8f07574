/*
 * Holds one shared callback table that lets native code reach a preferences store implemented on
 * the JVM side, with handlers for free, clone, get, set and deletePreferences.
 */
package uniffi.gemstone;

public abstract class PreferencesStoreVTable {
    /**
     * Built once when the class loads and shared by every use of the table.
     */
    public static final UniffiVTableCallbackInterfaceBrireRiaPreferencesStore.UniffiByValue vtable = new UniffiVTableCallbackInterfaceBrireRiaPreferencesStore.UniffiByValue(
            uniffiCallbackInterfaceBrireRiaPreferencesStore$uniffiFree.INSTANCE,
            uniffiCallbackInterfaceBrireRiaPreferencesStore$uniffiClone.INSTANCE,
            uniffiCallbackInterfaceBrireRiaPreferencesStore$get.INSTANCE,
            uniffiCallbackInterfaceBrireRiaPreferencesStore$set.INSTANCE,
            uniffiCallbackInterfaceBrireRiaPreferencesStore$deletePreferences.INSTANCE
    );
}
