/*
 * Builds AddNodeViewModel from a chain settings service and an IO dispatcher. create stores the
 * two providers without resolving them, and each get pulls both values and passes them to
 * newInstance, which calls the constructor.
 */
package com.brireria.android.features.settings.viewmodels.chain_settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemChainSettingsServiceInterface;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddNodeViewModel_Factory implements Factory<AddNodeViewModel> {
  // Read on every get call and never cached here.
  private final Provider<GemChainSettingsServiceInterface> serviceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private AddNodeViewModel_Factory(Provider<GemChainSettingsServiceInterface> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AddNodeViewModel get() {
    // Argument order must match the constructor: service first, then dispatcher.
    return newInstance(serviceProvider.get(), ioDispatcherProvider.get());
  }

  public static AddNodeViewModel_Factory create(
      Provider<GemChainSettingsServiceInterface> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AddNodeViewModel_Factory(serviceProvider, ioDispatcherProvider);
  }

  // Direct construction path for callers that already hold both dependencies.
  public static AddNodeViewModel newInstance(GemChainSettingsServiceInterface service,
      CoroutineDispatcher ioDispatcher) {
    return new AddNodeViewModel(service, ioDispatcher);
  }
}
