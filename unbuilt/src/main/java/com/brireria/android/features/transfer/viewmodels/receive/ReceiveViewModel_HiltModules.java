/*
 * Groups two nested holders whose private constructors stop instantiation: KeyModule.provide
 * always returns true, and BindsModule maps ReceiveViewModel.Factory to Object.
 */
package com.brireria.android.features.transfer.viewmodels.receive;

@SuppressWarnings({"rawtypes", "SuspiciousMethodCalls"})
public final class ReceiveViewModel_HiltModules {
  private ReceiveViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract Object bind(ReceiveViewModel.Factory factory);
  }
}
