/*
 * Keeps the fully qualified class name of AssetDetailsViewModel as a string key, beside a static
 * field of that type.
 */
package com.brireria.android.features.asset.viewmodels.details.viewmodels;

public final class AssetDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AssetDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.asset.viewmodels.details.viewmodels.AssetDetailsViewModel";
}
