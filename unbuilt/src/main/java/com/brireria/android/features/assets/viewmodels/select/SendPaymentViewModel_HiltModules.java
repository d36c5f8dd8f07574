/*
 * Holds the Hilt module shapes that register SendPaymentViewModel as a ViewModel and give it a
 * key.
 */
package com.brireria.android.features.assets.viewmodels.select;

import androidx.lifecycle.ViewModel;

public final class SendPaymentViewModel_HiltModules {
  private SendPaymentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds a SendPaymentViewModel as the ViewModel type.
     */
    public abstract ViewModel binds(SendPaymentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the constant true on every call.
     */
    public static boolean provide() {
      return true;
    }
  }
}
