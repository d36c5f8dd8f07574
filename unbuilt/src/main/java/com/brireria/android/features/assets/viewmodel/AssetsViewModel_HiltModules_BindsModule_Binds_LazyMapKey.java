/*
 * Holds the fully qualified AssetsViewModel class name as a string map key.
 */
package com.brireria.android.features.assets.viewmodel;

public final class AssetsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brireria.android.features.assets.viewmodel.AssetsViewModel";

  static AssetsViewModel keepFieldType = null;
}
