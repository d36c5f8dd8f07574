/*
 * Declares the module holders that register InAppNotificationsViewModel with Hilt. BindsModule
 * exposes it as a ViewModel, and KeyModule's provide always returns true.
 */
package com.brireria.android.features.in_app_notifications.viewmodels;

import androidx.lifecycle.ViewModel;

public final class InAppNotificationsViewModel_HiltModules {
  private InAppNotificationsViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InAppNotificationsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
