/*
 * Supplies a ConfigRepository built from an Android Context. The Context provider is stored at
 * construction and resolved only on each get().
 */
package com.brireria.android.di;

import dagger.internal.Preconditions;
import android.content.Context;

import com.brireria.android.data.config.ConfigRepository;

import dagger.internal.Provider;


public final class DataModule_ProvideConfigRepositoryFactory implements Provider {
  private final javax.inject.Provider<Context> contextProvider;

  public DataModule_ProvideConfigRepositoryFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigRepository get() {
    // Resolves the Context anew on every call and passes it to the static builder. Which Context
    // arrives depends only on the provider that was wired in.
    return provideConfigRepository(contextProvider.get());
  }

  public static DataModule_ProvideConfigRepositoryFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new DataModule_ProvideConfigRepositoryFactory(contextProvider);
  }

  public static ConfigRepository provideConfigRepository(Context context) {
    ConfigRepository repository = DataModule.INSTANCE.provideConfigRepository(context);
    // Stops with a NullPointerException if the module yields null for this context.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
