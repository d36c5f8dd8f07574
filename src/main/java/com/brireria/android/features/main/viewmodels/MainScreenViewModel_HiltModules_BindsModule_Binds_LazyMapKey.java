/*
 * Ties MainScreenViewModel's fully qualified class name, held as a plain string, to a static field
 * declared with that same type.
 */
package com.brireria.android.features.main.viewmodels;

public final class MainScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must spell the class's real package and name and match the same string in the KeyModule key
   * class; renaming or moving the class without editing it breaks the match.
   */
  public static String lazyClassKeyName = "com.brireria.android.features.main.viewmodels.MainScreenViewModel";

  /**
   * Has no initializer, so it starts out null; it carries the view model type alongside the string
   * name.
   */
  static MainScreenViewModel keepFieldType;
}
