/*
 * String key naming AddNodeViewModel for the key binding, with a typed static field that keeps the
 * class referenced.
 */
package com.brireria.android.features.settings.viewmodels.chain_settings;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddNodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AddNodeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.settings.viewmodels.chain_settings.AddNodeViewModel";
}
