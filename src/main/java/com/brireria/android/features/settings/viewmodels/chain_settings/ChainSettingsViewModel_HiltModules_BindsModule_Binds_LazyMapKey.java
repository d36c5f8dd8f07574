/*
 * Keeps the ChainSettingsViewModel class name as a string key, with a typed static field that
 * references the class itself.
 */
package com.brireria.android.features.settings.viewmodels.chain_settings;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChainSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ChainSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.settings.viewmodels.chain_settings.ChainSettingsViewModel";
}
