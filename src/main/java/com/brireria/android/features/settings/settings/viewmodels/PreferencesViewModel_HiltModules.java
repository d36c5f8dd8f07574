/*
 * Holds the two Hilt module halves for PreferencesViewModel. BindsModule maps the view model to
 * the ViewModel type, and KeyModule's provide returns true as that module's value.
 */
package com.brireria.android.features.settings.settings.viewmodels;

import androidx.lifecycle.ViewModel;
import com.brireria.android.features.settings.viewmodels.PreferencesViewModel;

public final class PreferencesViewModel_HiltModules {
  private PreferencesViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PreferencesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
