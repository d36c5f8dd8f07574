/*
 * Supplies UserConfig objects for Dagger: get() takes a Context from the stored provider and hands
 * it to the static provideUserConfig, which asks ConfigModule.INSTANCE and rejects a null result.
 */
package com.brireria.android.data.repositories.di;

import android.content.Context;

import com.brireria.android.data.repositories.config.UserConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigModule_ProvideUserConfigFactory implements Factory<UserConfig> {
  private final Provider<Context> contextProvider;

  private ConfigModule_ProvideUserConfigFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserConfig get() {
    // Nothing is cached here, so each get() call asks the module again.
    return provideUserConfig(contextProvider.get());
  }

  public static ConfigModule_ProvideUserConfigFactory create(Provider<Context> contextProvider) {
    return new ConfigModule_ProvideUserConfigFactory(contextProvider);
  }

  public static UserConfig provideUserConfig(Context context) {
    // Throws instead of returning null if the module yields null.
    return Preconditions.checkNotNullFromProvides(ConfigModule.INSTANCE.provideUserConfig(context));
  }
}
