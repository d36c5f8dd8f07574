/*
 * Supplies the transaction signer by passing an Android Context and the application's
 * PasswordStore to InteractsModule's provider method. get() resolves both providers in order on
 * each call and forwards them through the static provideTransactionSigner, which throws a
 * NullPointerException if the module returns null. The factory holds only the two providers and
 * keeps no signer between calls.
 */
package com.brireria.android.di;

import android.content.Context;

import com.brireria.android.application.PasswordStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemTransactionSigner;

public final class InteractsModule_ProvideTransactionSignerFactory implements Factory<GemTransactionSigner> {
  private final Provider<Context> contextProvider;

  private final Provider<PasswordStore> passwordStoreProvider;

  private InteractsModule_ProvideTransactionSignerFactory(Provider<Context> contextProvider,
      Provider<PasswordStore> passwordStoreProvider) {
    this.contextProvider = contextProvider;
    this.passwordStoreProvider = passwordStoreProvider;
  }

  @Override
  public GemTransactionSigner get() {
    // The context is resolved before the password store, so a failure while obtaining the context
    // means the password store is never requested.
    return provideTransactionSigner(contextProvider.get(), passwordStoreProvider.get());
  }

  public static InteractsModule_ProvideTransactionSignerFactory create(
      Provider<Context> contextProvider, Provider<PasswordStore> passwordStoreProvider) {
    return new InteractsModule_ProvideTransactionSignerFactory(contextProvider, passwordStoreProvider);
  }

  public static GemTransactionSigner provideTransactionSigner(Context context,
      PasswordStore passwordStore) {
    return Preconditions.checkNotNullFromProvides(InteractsModule.INSTANCE.provideTransactionSigner(context, passwordStore));
  }
}
