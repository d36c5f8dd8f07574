/*
 * Builds the service status interface from an OkHttpClient supplied by a provider. get() asks the
 * provider for the client on every call and passes it to GatewayModule.provideGemServiceStatus
 * through the static method of the same name, which rejects a null result. No status object is
 * retained, so each call reaches the module method again.
 */
package com.brireria.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import uniffi.gemstone.GemServiceStatusInterface;

public final class GatewayModule_ProvideGemServiceStatusFactory implements Factory<GemServiceStatusInterface> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private GatewayModule_ProvideGemServiceStatusFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public GemServiceStatusInterface get() {
    return provideGemServiceStatus(okHttpClientProvider.get());
  }

  public static GatewayModule_ProvideGemServiceStatusFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new GatewayModule_ProvideGemServiceStatusFactory(okHttpClientProvider);
  }

  public static GemServiceStatusInterface provideGemServiceStatus(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(GatewayModule.INSTANCE.provideGemServiceStatus(okHttpClient));
  }
}
