/*
 * Keeps a class-name key for the AssetsViewModel binding; the string must equal that class's fully
 * qualified name.
 */
package com.brireria.android.features.assets.viewmodels;

public final class AssetsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AssetsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.assets.viewmodels.AssetsViewModel";
}
