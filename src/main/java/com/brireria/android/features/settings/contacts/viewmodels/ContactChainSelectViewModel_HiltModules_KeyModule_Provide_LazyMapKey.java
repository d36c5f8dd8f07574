/*
 * Stores the view model's fully qualified class name as a string key for a lazily resolved map
 * entry, and the typed static field keeps the class referenced from here.
 */
package com.brireria.android.features.settings.contacts.viewmodels;

import com.brireria.android.features.contacts.viewmodels.ContactChainSelectViewModel;

public final class ContactChainSelectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ContactChainSelectViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.contacts.viewmodels.ContactChainSelectViewModel";
}
