package com.brireria.android.features.bridge.connection.viewmodels;

public final class ConnectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This typed reference keeps the class named by the string key below.
   */
  static ConnectionViewModel keepFieldType;

  // Class name used as the lazy map key.
  public static String lazyClassKeyName = "com.brireria.android.features.bridge.connection.viewmodels.ConnectionViewModel";
}
