/*
 * Groups two module holders for the referral view model: an abstract binding of ReferralViewModel
 * as ViewModel, and a key module whose provide returns true.
 */
package com.brireria.android.features.referral.viewmodels;

import androidx.lifecycle.ViewModel;

public final class ReferralViewModel_HiltModules {
  private ReferralViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReferralViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
