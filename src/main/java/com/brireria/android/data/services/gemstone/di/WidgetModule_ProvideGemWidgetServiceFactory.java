/*
 * Supplies GemWidgetService by resolving the GemApiClient provider inside get and passing the
 * client to WidgetModule.INSTANCE.provideGemWidgetService, which builds a new service on each
 * call. The client type is GemApiClient, not the GemDeviceApiClient used by the transactions
 * factory, so the two need separate bindings. A null result is rejected by
 * checkNotNullFromProvides.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemApiClient;
import uniffi.gemstone.GemWidgetService;

public final class WidgetModule_ProvideGemWidgetServiceFactory implements Factory<GemWidgetService> {
  private final Provider<GemApiClient> apiClientProvider;

  private WidgetModule_ProvideGemWidgetServiceFactory(Provider<GemApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public GemWidgetService get() {
    return provideGemWidgetService(apiClientProvider.get());
  }

  public static WidgetModule_ProvideGemWidgetServiceFactory create(
      Provider<GemApiClient> apiClientProvider) {
    return new WidgetModule_ProvideGemWidgetServiceFactory(apiClientProvider);
  }

  public static GemWidgetService provideGemWidgetService(GemApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(WidgetModule.INSTANCE.provideGemWidgetService(apiClient));
  }
}
