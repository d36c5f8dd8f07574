/*
 * Holds InAppNotificationsViewModel's fully qualified name as a string key, with a field of that
 * type tying the two together.
 */
package com.brireria.android.features.settings.in_app_notifications.viewmodels;

public final class InAppNotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static InAppNotificationsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.settings.in_app_notifications.viewmodels.InAppNotificationsViewModel";
}
