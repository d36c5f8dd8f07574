/*
 * Supplies UserConfig for injection by resolving an Android Context and passing it to
 * ConfigModule.INSTANCE. The single static method also checks that the result is not null.
 */
package com.brireria.android.data.repositories.di;

import android.content.Context;

import com.brireria.android.data.repositories.config.UserConfig;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigModule_ProvideConfigRepositoryFactory implements Provider<UserConfig> {
  private final Provider<Context> contextProvider;

  private ConfigModule_ProvideConfigRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserConfig get() {
    // The context is fetched on every call, and the module is asked for a new result each time.
    return provideConfigRepository(contextProvider.get());
  }

  public static ConfigModule_ProvideConfigRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new ConfigModule_ProvideConfigRepositoryFactory(contextProvider);
  }

  public static UserConfig provideConfigRepository(Context context) {
    // The non-null check makes a failing module method throw here.
    return Preconditions.checkNotNullFromProvides(ConfigModule.INSTANCE.provideConfigRepository(context));
  }
}
