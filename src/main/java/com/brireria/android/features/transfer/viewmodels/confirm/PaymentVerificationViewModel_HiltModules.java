/*
 * Groups, for PaymentVerificationViewModel, a key provider that returns true and an abstract
 * binding.
 */
package com.brireria.android.features.transfer.viewmodels.confirm;

import androidx.lifecycle.ViewModel;

public final class PaymentVerificationViewModel_HiltModules {
  private PaymentVerificationViewModel_HiltModules() {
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

    /**
     * Declares PaymentVerificationViewModel as a value of the ViewModel type; it is abstract and
     * carries no logic.
     */
    public abstract ViewModel binds(PaymentVerificationViewModel vm);
  }
}
