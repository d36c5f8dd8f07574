/*
 * Another string key holding AuthRequestViewModel's fully qualified name, paired with a static
 * field of that type.
 */
package com.brireria.android.features.wallet_connector.viewmodels;

public final class AuthRequestViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brireria.android.features.wallet_connector.viewmodels.AuthRequestViewModel";

  static AuthRequestViewModel keepFieldType;
}
