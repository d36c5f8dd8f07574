/*
 * Text key for the KeyModule binding; it must equal WalletConnectorRequestViewModel's fully
 * qualified name, which is the declared type of keepFieldType.
 */
package com.brireria.android.features.wallet_connector.viewmodels;

public final class WalletConnectorRequestViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WalletConnectorRequestViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.wallet_connector.viewmodels.WalletConnectorRequestViewModel";
}
