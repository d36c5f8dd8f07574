/*
 * Holds the contacts view model's class name as a string map key, plus a null field typed to it.
 */
package com.brireria.android.features.contacts.viewmodels;

public final class ContactsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.brireria.android.features.contacts.viewmodels.ContactsViewModel";

  @SuppressWarnings("unused")
  static ContactsViewModel keepFieldType = null;
}
