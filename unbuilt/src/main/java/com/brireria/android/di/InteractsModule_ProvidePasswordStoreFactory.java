/*
 * Supplies a PasswordStore that InteractsModule.INSTANCE builds from a Context. create stores the
 * Context provider. get resolves it and calls the static providePasswordStore, which throws if the
 * module returns null.
 */
package com.brireria.android.di;

import android.content.Context;

import com.brireria.android.application.PasswordStore;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InteractsModule_ProvidePasswordStoreFactory implements Provider {
  private final Provider<Context> contextProvider;

  private InteractsModule_ProvidePasswordStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PasswordStore get() {
    return providePasswordStore(contextProvider.get());
  }

  public static InteractsModule_ProvidePasswordStoreFactory create(
      Provider<Context> contextProvider) {
    return new InteractsModule_ProvidePasswordStoreFactory(contextProvider);
  }

  public static PasswordStore providePasswordStore(Context context) {
    // The module call sits inside checkNotNullFromProvides, so a null store fails here with an
    // exception and is not passed on.
    return Preconditions.checkNotNullFromProvides(InteractsModule.INSTANCE.providePasswordStore(context));
  }
}
