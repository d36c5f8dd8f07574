package com.brireria.android.features.bridge.connections.viewmodels;

public final class ConnectionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This typed reference keeps the class named by the string key below.
   */
  static ConnectionsViewModel keepFieldType;

  // Class name used as the lazy map key.
  public static String lazyClassKeyName = "com.brireria.android.features.bridge.connections.viewmodels.ConnectionsViewModel";
}
