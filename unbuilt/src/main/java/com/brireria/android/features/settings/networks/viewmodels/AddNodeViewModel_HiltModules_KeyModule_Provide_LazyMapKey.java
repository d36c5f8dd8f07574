/*
 * Records AddNodeViewModel's fully qualified class name as a string key, with a static field typed
 * as that class.
 */
package com.brireria.android.features.settings.networks.viewmodels;

public final class AddNodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AddNodeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.settings.networks.viewmodels.AddNodeViewModel";
}
