/*
 * Supplies a WalletIdGenerator that needs no dependencies by calling the wallet module's
 * provideWalletIdGenerator and rejecting a null result.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.wallet.coordinators.WalletIdGenerator;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalletModule_ProvideWalletIdGeneratorFactory implements Provider<WalletIdGenerator> {
  @Override
  public WalletIdGenerator get() {
    return provideWalletIdGenerator();
  }

  public static WalletModule_ProvideWalletIdGeneratorFactory create() {
    // Returns one shared instance; the factory holds no fields, so every caller can use the same
    // object.
    return InstanceHolder.INSTANCE;
  }

  public static WalletIdGenerator provideWalletIdGenerator() {
    return Preconditions.checkNotNullFromProvides(WalletModule.INSTANCE.provideWalletIdGenerator());
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialized, which happens on the first read of
     * this field.
     */
    static final WalletModule_ProvideWalletIdGeneratorFactory INSTANCE = new WalletModule_ProvideWalletIdGeneratorFactory();

    private InstanceHolder() {}
  }
}
