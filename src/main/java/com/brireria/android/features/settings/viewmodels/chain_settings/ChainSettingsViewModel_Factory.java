/*
 * Builds ChainSettingsViewModel from a chain settings service, a chain service, an IO dispatcher
 * and an Android Context. create captures the four providers, and they are queried only inside
 * get, which resolves them in constructor order and passes the results to newInstance. newInstance
 * calls the constructor directly, so it also serves callers that already have every dependency.
 */
package com.brireria.android.features.settings.viewmodels.chain_settings;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemChainServiceInterface;
import uniffi.gemstone.GemChainSettingsServiceInterface;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChainSettingsViewModel_Factory implements Factory<ChainSettingsViewModel> {
  // Each provider is asked once per get call, and nothing here caches the results.
  private final Provider<GemChainSettingsServiceInterface> serviceProvider;

  private final Provider<GemChainServiceInterface> chainServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Which Context this yields is decided by the provider, not by the factory.
  private final Provider<Context> contextProvider;

  private ChainSettingsViewModel_Factory(
      Provider<GemChainSettingsServiceInterface> serviceProvider,
      Provider<GemChainServiceInterface> chainServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    this.serviceProvider = serviceProvider;
    this.chainServiceProvider = chainServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChainSettingsViewModel get() {
    // Order follows the constructor: settings service, chain service, dispatcher, context.
    return newInstance(serviceProvider.get(), chainServiceProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  public static ChainSettingsViewModel_Factory create(
      Provider<GemChainSettingsServiceInterface> serviceProvider,
      Provider<GemChainServiceInterface> chainServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    return new ChainSettingsViewModel_Factory(serviceProvider, chainServiceProvider, ioDispatcherProvider, contextProvider);
  }

  public static ChainSettingsViewModel newInstance(GemChainSettingsServiceInterface service,
      GemChainServiceInterface chainService, CoroutineDispatcher ioDispatcher, Context context) {
    return new ChainSettingsViewModel(service, chainService, ioDispatcher, context);
  }
}
