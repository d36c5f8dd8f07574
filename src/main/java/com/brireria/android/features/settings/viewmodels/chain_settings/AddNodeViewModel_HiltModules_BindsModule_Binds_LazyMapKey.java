/*
 * Stores the AddNodeViewModel class name as a string key, and the static field keeps a typed
 * reference to the class.
 */
package com.brireria.android.features.settings.viewmodels.chain_settings;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddNodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AddNodeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.settings.viewmodels.chain_settings.AddNodeViewModel";
}
