/*
 * Provides a ValidatePhraseOperator from InteractsModule.INSTANCE with no inputs, so the factory
 * has no state. create returns the single factory kept by InstanceHolder, which is built when that
 * holder is first loaded.
 */
package com.brireria.android.di;

import com.brireria.android.blockchain.operators.ValidatePhraseOperator;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InteractsModule_ProvideValidatePhraseInteractFactory implements Provider {
  @Override
  public ValidatePhraseOperator get() {
    return provideValidatePhraseInteract();
  }

  public static InteractsModule_ProvideValidatePhraseInteractFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidatePhraseOperator provideValidatePhraseInteract() {
    // checkNotNullFromProvides turns a null module result into an exception.
    return Preconditions.checkNotNullFromProvides(InteractsModule.INSTANCE.provideValidatePhraseInteract());
  }

  public static final class InstanceHolder {
    static final InteractsModule_ProvideValidatePhraseInteractFactory INSTANCE = new InteractsModule_ProvideValidatePhraseInteractFactory();

    private InstanceHolder() {
    }
  }
}
