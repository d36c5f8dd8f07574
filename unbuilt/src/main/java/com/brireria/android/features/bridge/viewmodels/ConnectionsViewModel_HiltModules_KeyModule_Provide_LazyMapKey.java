package com.brireria.android.features.bridge.viewmodels;

public final class ConnectionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the view model type.
  static ConnectionsViewModel keepFieldType;

  /**
   * Holds the fully qualified name of ConnectionsViewModel. Update it if the class is renamed or
   * moved.
   */
  public static String lazyClassKeyName = "com.brireria.android.features.bridge.viewmodels.ConnectionsViewModel";
}
