/*
 * Keys ConnectionViewModel by its fully qualified name as text, and the field's declared type
 * names the same class.
 */
package com.brireria.android.features.wallet_connector.viewmodels;

public final class ConnectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ConnectionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.wallet_connector.viewmodels.ConnectionViewModel";
}
