/*
 * Declares two nested holders with private constructors: BindsModule maps RecipientViewModel to
 * the ViewModel type, unlike the receive module, which binds a factory to Object, and
 * KeyModule.provide always returns true.
 */
package com.brireria.android.features.transfer.viewmodels.recipient;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({"rawtypes", "SuspiciousMethodCalls"})
public final class RecipientViewModel_HiltModules {
  private RecipientViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RecipientViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
