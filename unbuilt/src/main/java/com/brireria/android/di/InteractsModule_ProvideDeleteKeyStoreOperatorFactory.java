/*
 * Supplies a DeleteKeyStoreOperator by taking a Context and a PasswordStore from two providers and
 * passing both to InteractsModule.INSTANCE. The private constructor means instances only come from
 * create, which stores the two providers. get resolves them and hands them to the static
 * provideDeleteKeyStoreOperator, which can also be called directly with ready values.
 */
package com.brireria.android.di;

import android.content.Context;

import com.brireria.android.application.PasswordStore;
import com.brireria.android.blockchain.operators.DeleteKeyStoreOperator;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InteractsModule_ProvideDeleteKeyStoreOperatorFactory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<PasswordStore> passwordStoreProvider;

  private InteractsModule_ProvideDeleteKeyStoreOperatorFactory(Provider<Context> contextProvider,
      Provider<PasswordStore> passwordStoreProvider) {
    this.contextProvider = contextProvider;
    this.passwordStoreProvider = passwordStoreProvider;
  }

  @Override
  public DeleteKeyStoreOperator get() {
    // Both providers are asked again on every call, and this class keeps no result between calls.
    return provideDeleteKeyStoreOperator(contextProvider.get(), passwordStoreProvider.get());
  }

  public static InteractsModule_ProvideDeleteKeyStoreOperatorFactory create(
      Provider<Context> contextProvider, Provider<PasswordStore> passwordStoreProvider) {
    return new InteractsModule_ProvideDeleteKeyStoreOperatorFactory(contextProvider, passwordStoreProvider);
  }

  public static DeleteKeyStoreOperator provideDeleteKeyStoreOperator(Context context,
      PasswordStore passwordStore) {
    // checkNotNullFromProvides throws if the module returns null, so a null operator never leaves
    // this method.
    return Preconditions.checkNotNullFromProvides(InteractsModule.INSTANCE.provideDeleteKeyStoreOperator(context, passwordStore));
  }
}
