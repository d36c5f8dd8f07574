package com.brireria.android.features.amount.viewmodels;

/**
 * Holds the class name of {@link AmountViewModel} used as a lazy map key.
 */
public final class AmountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AmountViewModel keepFieldType;

  /**
   * Must match AmountViewModel's fully qualified name and the string in the binds key class.
   */
  public static String lazyClassKeyName = "com.brireria.android.features.amount.viewmodels.AmountViewModel";
}
