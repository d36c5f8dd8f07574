/*
 * Groups two nested holders for SupportChatViewModel: BindsModule declares an abstract method that
 * returns the view model as a plain ViewModel, while KeyModule.provide always returns true.
 */
package com.brireria.android.features.settings.settings.viewmodels;

import androidx.lifecycle.ViewModel;

public final class SupportChatViewModel_HiltModules {
  private SupportChatViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SupportChatViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
