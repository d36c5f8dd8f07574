/*
 * Holds the fully qualified name of AddAssetViewModel as a string key, beside a field declared
 * with that class type.
 */
package com.brireria.android.features.add_asset.viewmodels;

// Lazy class key naming AddAssetViewModel.
public final class AddAssetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AddAssetViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.add_asset.viewmodels.AddAssetViewModel";
}
