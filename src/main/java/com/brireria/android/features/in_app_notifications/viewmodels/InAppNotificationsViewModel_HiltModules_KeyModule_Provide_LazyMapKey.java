/*
 * Holds InAppNotificationsViewModel's fully qualified name as the string key for the KeyModule
 * provide binding.
 */
package com.brireria.android.features.in_app_notifications.viewmodels;

public final class InAppNotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InAppNotificationsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.in_app_notifications.viewmodels.InAppNotificationsViewModel";
}
