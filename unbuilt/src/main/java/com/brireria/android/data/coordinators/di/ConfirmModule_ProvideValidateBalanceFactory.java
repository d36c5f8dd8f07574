/*
 * Supplies ValidateBalance, which needs no dependencies, so a single factory instance is shared
 * through a lazily loaded holder class.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.confirm.coordinators.ValidateBalance;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfirmModule_ProvideValidateBalanceFactory implements Provider<ValidateBalance> {
  @Override
  public ValidateBalance get() {
    return provideValidateBalance();
  }

  public static ConfirmModule_ProvideValidateBalanceFactory create() {
    // The JVM initialises InstanceHolder once, on first access here, so every create() call
    // returns the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static ValidateBalance provideValidateBalance() {
    return Preconditions.checkNotNullFromProvides(ConfirmModule.INSTANCE.provideValidateBalance());
  }

  public static final class InstanceHolder {
    static final ConfirmModule_ProvideValidateBalanceFactory INSTANCE = new ConfirmModule_ProvideValidateBalanceFactory();

    private InstanceHolder() {}
  }
}
