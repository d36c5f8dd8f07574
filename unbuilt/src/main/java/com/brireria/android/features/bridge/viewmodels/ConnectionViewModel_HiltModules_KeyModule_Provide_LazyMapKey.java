package com.brireria.android.features.bridge.viewmodels;

public final class ConnectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the view model type.
  static ConnectionViewModel keepFieldType;

  /**
   * Holds the fully qualified name of ConnectionViewModel. Update it if the class is renamed or
   * moved.
   */
  public static String lazyClassKeyName = "com.brireria.android.features.bridge.viewmodels.ConnectionViewModel";
}
