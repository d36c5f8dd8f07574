/*
 * Stores the view model's qualified class name as a lazy map key string, and the typed static
 * field keeps the class referenced.
 */
package com.brireria.android.features.settings.contacts.viewmodels;

public final class ManageContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ManageContactViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.settings.contacts.viewmodels.ManageContactViewModel";
}
