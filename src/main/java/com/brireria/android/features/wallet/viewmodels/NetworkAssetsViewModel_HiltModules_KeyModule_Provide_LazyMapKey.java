/*
 * Ties the NetworkAssetsViewModel type to its fully qualified class name, which is held as a
 * string, through one typed static field and one string field.
 */
package com.brireria.android.features.wallet.viewmodels;

public final class NetworkAssetsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static NetworkAssetsViewModel keepFieldType = null;

  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.brireria.android.features.wallet.viewmodels.NetworkAssetsViewModel";
}
