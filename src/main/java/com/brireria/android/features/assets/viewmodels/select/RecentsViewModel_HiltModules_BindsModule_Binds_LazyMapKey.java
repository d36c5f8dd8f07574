/*
 * Records RecentsViewModel's fully qualified class name as a string key.
 */
package com.brireria.android.features.assets.viewmodels.select;

public final class RecentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This field ties the class to RecentsViewModel's type. It is never assigned here.
   */
  static RecentsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.assets.viewmodels.select.RecentsViewModel";
}
