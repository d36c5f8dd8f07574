/*
 * Holds the Hilt module halves for SupportChatSceneViewModel. BindsModule maps it to ViewModel,
 * and KeyModule's provide returns true.
 */
package com.brireria.android.features.settings.settings.viewmodels;

import androidx.lifecycle.ViewModel;

public final class SupportChatSceneViewModel_HiltModules {
  private SupportChatSceneViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SupportChatSceneViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
