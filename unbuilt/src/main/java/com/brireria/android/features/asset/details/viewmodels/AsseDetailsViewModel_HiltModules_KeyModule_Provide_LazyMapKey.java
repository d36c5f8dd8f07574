/*
 * Keeps the AsseDetailsViewModel class name as a string key for the KeyModule provide binding.
 */
package com.brireria.android.features.asset.details.viewmodels;

public final class AsseDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brireria.android.features.asset.details.viewmodels.AsseDetailsViewModel";

  static AsseDetailsViewModel keepFieldType = null;
}
