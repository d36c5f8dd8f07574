/*
 * Declares two Dagger modules for InAppNotificationsViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule supplies the constant true used as its key entry.
 */
package com.brireria.android.features.settings.in_app_notifications.viewmodels;

import androidx.lifecycle.ViewModel;

public final class InAppNotificationsViewModel_HiltModules {
  private InAppNotificationsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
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
