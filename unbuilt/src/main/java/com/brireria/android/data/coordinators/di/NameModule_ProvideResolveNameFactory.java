/*
 * Takes a GemDeviceApiClient from its provider on every get() and passes it to
 * NameModule.INSTANCE.provideResolveName to yield a ResolveName. A null result from that module
 * method is turned into a NullPointerException instead of being returned.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.cases.name.ResolveName;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NameModule_ProvideResolveNameFactory implements Provider<ResolveName> {
  private final Provider<GemDeviceApiClient> gemDeviceApiClientProvider;

  private NameModule_ProvideResolveNameFactory(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider) {
    this.gemDeviceApiClientProvider = gemDeviceApiClientProvider;
  }

  @Override
  public ResolveName get() {
    // No caching happens here: two get() calls resolve the client twice and call the module twice.
    return provideResolveName(gemDeviceApiClientProvider.get());
  }

  public static NameModule_ProvideResolveNameFactory create(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider) {
    return new NameModule_ProvideResolveNameFactory(gemDeviceApiClientProvider);
  }

  public static ResolveName provideResolveName(GemDeviceApiClient gemDeviceApiClient) {
    return Preconditions.checkNotNullFromProvides(NameModule.INSTANCE.provideResolveName(gemDeviceApiClient));
  }
}
