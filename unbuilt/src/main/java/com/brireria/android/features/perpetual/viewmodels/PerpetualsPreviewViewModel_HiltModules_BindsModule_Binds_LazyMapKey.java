package com.brireria.android.features.perpetual.viewmodels;

/**
 * Holds the class name used as the lazy map key for the view model binding.
 */
public final class PerpetualsPreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PerpetualsPreviewViewModel keepFieldType;
  /**
   * Must equal PerpetualsPreviewViewModel's fully qualified class name, used as the map key.
   */
  public static String lazyClassKeyName = "com.brireria.android.features.perpetual.viewmodels.PerpetualsPreviewViewModel";
}
