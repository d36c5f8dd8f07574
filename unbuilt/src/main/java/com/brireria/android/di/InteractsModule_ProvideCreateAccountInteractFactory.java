/*
 * Supplies a CreateAccountOperator from InteractsModule.INSTANCE. It needs no inputs, so one
 * shared factory instance is handed out.
 */
package com.brireria.android.di;

import com.brireria.android.blockchain.operators.CreateAccountOperator;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InteractsModule_ProvideCreateAccountInteractFactory implements Provider<CreateAccountOperator> {
  @Override
  public CreateAccountOperator get() {
    return provideCreateAccountInteract();
  }

  public static InteractsModule_ProvideCreateAccountInteractFactory create() {
    // Returns the same holder instance on every call instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static CreateAccountOperator provideCreateAccountInteract() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(InteractsModule.INSTANCE.provideCreateAccountInteract());
  }

  /**
   * Initialized by the JVM once, on first access, which makes INSTANCE lazy and thread-safe
   * without synchronization.
   */
  public static final class InstanceHolder {
    static final InteractsModule_ProvideCreateAccountInteractFactory INSTANCE = new InteractsModule_ProvideCreateAccountInteractFactory();

    private InstanceHolder() {}
  }
}
