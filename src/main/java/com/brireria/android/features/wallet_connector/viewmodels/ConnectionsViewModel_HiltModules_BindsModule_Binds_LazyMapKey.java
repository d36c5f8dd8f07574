/*
 * Text key for the BindsModule binding; it must equal ConnectionsViewModel's fully qualified name,
 * which is the declared type of keepFieldType.
 */
package com.brireria.android.features.wallet_connector.viewmodels;

public final class ConnectionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ConnectionsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.wallet_connector.viewmodels.ConnectionsViewModel";
}
