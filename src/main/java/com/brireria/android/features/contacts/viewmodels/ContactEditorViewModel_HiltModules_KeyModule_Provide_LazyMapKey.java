/*
 * Holds the editor view model's class name as a string map key, plus a null field typed to that
 * class.
 */
package com.brireria.android.features.contacts.viewmodels;

public final class ContactEditorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.brireria.android.features.contacts.viewmodels.ContactEditorViewModel";

  @SuppressWarnings("unused")
  static ContactEditorViewModel keepFieldType = null;
}
