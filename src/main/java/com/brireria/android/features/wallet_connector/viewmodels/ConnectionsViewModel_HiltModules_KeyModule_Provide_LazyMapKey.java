/*
 * Text key for the KeyModule binding; it must equal ConnectionsViewModel's fully qualified name,
 * which is the type of keepFieldType.
 */
package com.brireria.android.features.wallet_connector.viewmodels;

public final class ConnectionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ConnectionsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.wallet_connector.viewmodels.ConnectionsViewModel";
}
