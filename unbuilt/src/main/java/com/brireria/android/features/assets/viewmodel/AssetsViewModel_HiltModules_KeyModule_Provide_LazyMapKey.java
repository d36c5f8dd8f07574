/*
 * Keeps the AssetsViewModel class name as the string key for the KeyModule provide binding.
 */
package com.brireria.android.features.assets.viewmodel;

public final class AssetsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brireria.android.features.assets.viewmodel.AssetsViewModel";

  static AssetsViewModel keepFieldType = null;
}
