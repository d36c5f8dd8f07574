/*
 * Holds two nested classes for ConnectionViewModel: KeyModule.provide always returns true, and the
 * abstract BindsModule.binds takes the view model as a ViewModel; private constructors stop any of
 * the three being instantiated from outside.
 */
package com.brireria.android.features.bridge.viewmodels;

import androidx.lifecycle.ViewModel;

public final class ConnectionViewModel_HiltModules {
  private ConnectionViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ConnectionViewModel vm);
  }
}
