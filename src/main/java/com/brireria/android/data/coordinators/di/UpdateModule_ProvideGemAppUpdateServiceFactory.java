/*
 * Supplies a GemAppUpdateService to Dagger. It takes a config service and a preferences service
 * from their providers and hands both to the update module's provide method. get() and the static
 * provide method share the same construction, and create() is the only way to build the factory
 * because the constructor is private.
 */
package com.brireria.android.data.coordinators.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemAppUpdateService;
import uniffi.gemstone.GemConfigService;
import uniffi.gemstone.GemPreferencesService;

public final class UpdateModule_ProvideGemAppUpdateServiceFactory implements Factory<GemAppUpdateService> {
  private final Provider<GemConfigService> configServiceProvider;

  private final Provider<GemPreferencesService> preferencesServiceProvider;

  private UpdateModule_ProvideGemAppUpdateServiceFactory(
      Provider<GemConfigService> configServiceProvider,
      Provider<GemPreferencesService> preferencesServiceProvider) {
    this.configServiceProvider = configServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public GemAppUpdateService get() {
    // Nothing is cached here: each call asks both providers again, config first and then
    // preferences, and builds a new result through the module.
    return provideGemAppUpdateService(configServiceProvider.get(), preferencesServiceProvider.get());
  }

  public static UpdateModule_ProvideGemAppUpdateServiceFactory create(
      Provider<GemConfigService> configServiceProvider,
      Provider<GemPreferencesService> preferencesServiceProvider) {
    return new UpdateModule_ProvideGemAppUpdateServiceFactory(configServiceProvider, preferencesServiceProvider);
  }

  public static GemAppUpdateService provideGemAppUpdateService(GemConfigService configService,
      GemPreferencesService preferencesService) {
    return Preconditions.checkNotNullFromProvides(UpdateModule.INSTANCE.provideGemAppUpdateService(configService, preferencesService));
  }
}
