package com.brireria.android.features.activities.viewmodels;

public final class TransactionDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model type referenced alongside its lazy class key.
  static TransactionDetailsViewModel keepFieldType;

  /**
   * Equals the view model's qualified class name, so keep them in step on rename.
   */
  public static String lazyClassKeyName = "com.brireria.android.features.activities.viewmodels.TransactionDetailsViewModel";
}
