/*
 * Provides a ValidateAddressOperator from InteractsModule.INSTANCE, which takes no inputs, so this
 * factory has no fields. create returns one shared factory held by InstanceHolder. That holder's
 * static field is set when the holder class is first loaded.
 */
package com.brireria.android.di;

import com.brireria.android.blockchain.operators.ValidateAddressOperator;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InteractsModule_ProvideValidateAddressInteractFactory implements Provider {
  @Override
  public ValidateAddressOperator get() {
    return provideValidateAddressInteract();
  }

  public static InteractsModule_ProvideValidateAddressInteractFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateAddressOperator provideValidateAddressInteract() {
    // A null from the module makes checkNotNullFromProvides throw instead of passing null on.
    return Preconditions.checkNotNullFromProvides(InteractsModule.INSTANCE.provideValidateAddressInteract());
  }

  public static final class InstanceHolder {
    static final InteractsModule_ProvideValidateAddressInteractFactory INSTANCE = new InteractsModule_ProvideValidateAddressInteractFactory();

    private InstanceHolder() {
    }
  }
}
