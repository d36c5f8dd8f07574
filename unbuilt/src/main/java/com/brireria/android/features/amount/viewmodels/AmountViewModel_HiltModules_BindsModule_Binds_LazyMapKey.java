package com.brireria.android.features.amount.viewmodels;

/**
 * Holds the class name of {@link AmountViewModel} used as a lazy map key.
 */
public final class AmountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AmountViewModel keepFieldType;

  /**
   * Must equal AmountViewModel's fully qualified name; moving or renaming the class means changing
   * this string too.
   */
  public static String lazyClassKeyName = "com.brireria.android.features.amount.viewmodels.AmountViewModel";
}
