/*
 * Groups two holders for ReceiveViewModel: BindsModule declares a signature linking the view model
 * to the ViewModel base type, and KeyModule supplies a constant flag.
 */
package com.brireria.android.features.receive;

import androidx.lifecycle.ViewModel;

public final class ReceiveViewModel_HiltModules {
  private ReceiveViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ReceiveViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      // A constant, so every caller gets true.
      return true;
    }
  }
}
