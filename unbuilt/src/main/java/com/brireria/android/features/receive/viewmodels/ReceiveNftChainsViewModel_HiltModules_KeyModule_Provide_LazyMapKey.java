package com.brireria.android.features.receive.viewmodels;

// Class name used as the lazy map key for the view model key set.
public final class ReceiveNftChainsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned; it only keeps a reference to the view model type.
   */
  static ReceiveNftChainsViewModel keepFieldType = null;

  /**
   * Must match the view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.brireria.android.features.receive.viewmodels.ReceiveNftChainsViewModel";
}
