/*
 * Groups two nested Hilt modules for InAppUpdateViewModels: BindsModule declares an abstract binds
 * method from that view model to ViewModel, and KeyModule's provide returns true. Private
 * constructors keep all three classes from being instantiated.
 */
package com.brireria.android.features.update_app.viewmodels;

import androidx.lifecycle.ViewModel;

public final class InAppUpdateViewModels_HiltModules {
  private InAppUpdateViewModels_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InAppUpdateViewModels viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
