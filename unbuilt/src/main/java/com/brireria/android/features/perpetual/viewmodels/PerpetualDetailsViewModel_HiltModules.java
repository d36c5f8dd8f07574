/*
 * Holds KeyModule, whose provide always returns true, and BindsModule, whose abstract binds
 * presents PerpetualDetailsViewModel as a ViewModel. Private constructors block outside
 * instantiation of all three classes.
 */
package com.brireria.android.features.perpetual.viewmodels;

import androidx.lifecycle.ViewModel;

public final class PerpetualDetailsViewModel_HiltModules {
  private PerpetualDetailsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }

    private KeyModule() {
    }
  }

  public static abstract class BindsModule {
    public abstract ViewModel binds(PerpetualDetailsViewModel vm);

    private BindsModule() {
    }
  }
}
