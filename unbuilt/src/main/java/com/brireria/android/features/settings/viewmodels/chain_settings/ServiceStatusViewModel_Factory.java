/*
 * Builds ServiceStatusViewModel from a single service status dependency. create only stores the
 * provider, and get resolves it and forwards to newInstance, which calls the constructor and can
 * be used directly when the service is already at hand.
 */
package com.brireria.android.features.settings.viewmodels.chain_settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import uniffi.gemstone.GemServiceStatusInterface;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServiceStatusViewModel_Factory implements Factory<ServiceStatusViewModel> {
  private final Provider<GemServiceStatusInterface> serviceProvider;

  private ServiceStatusViewModel_Factory(Provider<GemServiceStatusInterface> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ServiceStatusViewModel get() {
    // Each call makes a new view model; whether the service instance is shared depends on the
    // provider's scope.
    return newInstance(serviceProvider.get());
  }

  public static ServiceStatusViewModel_Factory create(
      Provider<GemServiceStatusInterface> serviceProvider) {
    return new ServiceStatusViewModel_Factory(serviceProvider);
  }

  public static ServiceStatusViewModel newInstance(GemServiceStatusInterface service) {
    return new ServiceStatusViewModel(service);
  }
}
