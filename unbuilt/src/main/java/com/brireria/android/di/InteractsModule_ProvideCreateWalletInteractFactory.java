/*
 * Supplies a CreateWalletOperator from InteractsModule.INSTANCE. Having no dependencies, it is
 * exposed as a single shared factory.
 */
package com.brireria.android.di;

import com.brireria.android.blockchain.operators.CreateWalletOperator;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InteractsModule_ProvideCreateWalletInteractFactory implements Provider<CreateWalletOperator> {
  @Override
  public CreateWalletOperator get() {
    return provideCreateWalletInteract();
  }

  public static InteractsModule_ProvideCreateWalletInteractFactory create() {
    // Always returns the one holder instance; no new factory is created.
    return InstanceHolder.INSTANCE;
  }

  public static CreateWalletOperator provideCreateWalletInteract() {
    // A null operator from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(InteractsModule.INSTANCE.provideCreateWalletInteract());
  }

  /**
   * Class initialization happens once, on first use, so INSTANCE is created lazily and
   * thread-safely.
   */
  public static final class InstanceHolder {
    static final InteractsModule_ProvideCreateWalletInteractFactory INSTANCE = new InteractsModule_ProvideCreateWalletInteractFactory();

    private InstanceHolder() {}
  }
}
