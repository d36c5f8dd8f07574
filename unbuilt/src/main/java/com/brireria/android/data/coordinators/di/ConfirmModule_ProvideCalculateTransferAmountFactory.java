/*
 * Dagger factory for CalculateTransferAmount with no dependencies. One shared instance sits in a
 * nested holder, and get delegates to ConfirmModule's provider method with a null check.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.confirm.coordinators.CalculateTransferAmount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmModule_ProvideCalculateTransferAmountFactory implements Factory<CalculateTransferAmount> {
  @Override
  public CalculateTransferAmount get() {
    return provideCalculateTransferAmount();
  }

  public static ConfirmModule_ProvideCalculateTransferAmountFactory create() {
    // Every call returns the same factory, and the holder is initialized only on first access,
    // following JVM class-initialization rules.
    return InstanceHolder.INSTANCE;
  }

  public static CalculateTransferAmount provideCalculateTransferAmount() {
    return Preconditions.checkNotNullFromProvides(ConfirmModule.INSTANCE.provideCalculateTransferAmount());
  }

  public static final class InstanceHolder {
    static final ConfirmModule_ProvideCalculateTransferAmountFactory INSTANCE = new ConfirmModule_ProvideCalculateTransferAmountFactory();

    private InstanceHolder() {
    }
  }
}
