/*
 * Dagger factory for ServiceStatusViewModel: create stores providers for the service status
 * interface and a Context. get reads both and passes them to newInstance, which calls the
 * constructor.
 */
package com.brireria.android.features.settings.networks.viewmodels;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import uniffi.gemstone.GemServiceStatusInterface;

public final class ServiceStatusViewModel_Factory implements Factory<ServiceStatusViewModel> {
  private final Provider<GemServiceStatusInterface> serviceStatusProvider;

  private final Provider<Context> contextProvider;

  private ServiceStatusViewModel_Factory(Provider<GemServiceStatusInterface> serviceStatusProvider,
      Provider<Context> contextProvider) {
    this.serviceStatusProvider = serviceStatusProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceStatusViewModel get() {
    // Builds a new view model on every call from whatever the providers return at that moment.
    return newInstance(serviceStatusProvider.get(), contextProvider.get());
  }

  public static ServiceStatusViewModel_Factory create(
      Provider<GemServiceStatusInterface> serviceStatusProvider, Provider<Context> contextProvider) {
    return new ServiceStatusViewModel_Factory(serviceStatusProvider, contextProvider);
  }

  /**
   * Service first, then context, matching the constructor.
   */
  public static ServiceStatusViewModel newInstance(GemServiceStatusInterface serviceStatus,
      Context context) {
    return new ServiceStatusViewModel(serviceStatus, context);
  }
}
