/*
 * Text key for the KeyModule binding; it must equal SignMessageViewModel's fully qualified name,
 * which is the type of keepFieldType.
 */
package com.brireria.android.features.wallet_connector.viewmodels;

public final class SignMessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SignMessageViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.wallet_connector.viewmodels.SignMessageViewModel";
}
