/*
 * Pairs PortfolioViewModel with its fully qualified class name, stored as a string, through a null
 * static field typed to that class.
 */
package com.brireria.android.features.wallet.viewmodels;

public final class PortfolioViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static PortfolioViewModel keepFieldType = null;

  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.brireria.android.features.wallet.viewmodels.PortfolioViewModel";
}
