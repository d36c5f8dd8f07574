/*
 * Dagger module pair for SignMessageViewModel: BindsModule binds SignMessageViewModel.Factory as
 * Object rather than the ViewModel, because building one needs a request, and KeyModule's provide
 * returns true.
 */
package com.brireria.android.features.wallet_connector.viewmodels;

public final class SignMessageViewModel_HiltModules {
  private SignMessageViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract Object bind(SignMessageViewModel.Factory factory);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
