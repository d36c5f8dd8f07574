/*
 * Holds NetworksViewModel's fully qualified class name as a string key, alongside a static field
 * declared as that class.
 */
package com.brireria.android.features.settings.networks.viewmodels;

public final class NetworksViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NetworksViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.settings.networks.viewmodels.NetworksViewModel";
}
