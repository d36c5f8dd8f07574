/*
 * Holds two nested classes for BannersViewModel: KeyModule.provide always returns true, and the
 * abstract BindsModule.binds takes the view model as a ViewModel; private constructors stop any of
 * the three being instantiated from outside.
 */
package com.brireria.android.features.banner.viewmodels;

import androidx.lifecycle.ViewModel;

public final class BannersViewModel_HiltModules {
  private BannersViewModel_HiltModules() {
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

    public abstract ViewModel binds(BannersViewModel vm);
  }
}
