/*
 * Links PerpetualDetailsViewModel's fully qualified name, as a string, with a static field of that
 * type, on the BindsModule side.
 */
package com.brireria.android.features.perpetual.viewmodels;

public final class PerpetualDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must track the class's real package and name and equal the KeyModule key class's string.
   */
  public static String lazyClassKeyName = "com.brireria.android.features.perpetual.viewmodels.PerpetualDetailsViewModel";

  /**
   * Has no initializer, so it starts out null; it carries the view model type next to the name
   * string.
   */
  static PerpetualDetailsViewModel keepFieldType;
}
