/*
 * Supplies the OkHttpClient produced by ClientsModule.INSTANCE.provideGemHttpClient from an
 * Android Context, a BuildInfo and a GemApiErrorInterceptor. create() keeps the three providers,
 * and get() resolves them in that order and passes them to the static provide method. Its null
 * check turns a null client into a NullPointerException. The resulting OkHttpClient is the type
 * taken by the GemApiClient, GemApiStaticClient and GemDeviceApiClient factories.
 */
package com.brireria.android.data.services.gemapi.di;

import android.content.Context;

import com.brireria.android.data.services.gemapi.http.GemApiErrorInterceptor;
import com.brireria.android.model.BuildInfo;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ClientsModule_ProvideGemHttpClientFactory implements Provider<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<BuildInfo> buildInfoProvider;

  private final Provider<GemApiErrorInterceptor> gemApiErrorInterceptorProvider;

  private ClientsModule_ProvideGemHttpClientFactory(Provider<Context> contextProvider,
      Provider<BuildInfo> buildInfoProvider,
      Provider<GemApiErrorInterceptor> gemApiErrorInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.gemApiErrorInterceptorProvider = gemApiErrorInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // When the interceptor provider is ClientsModule_ProvideGemApiErrorInterceptorFactory, each
    // call here asks the module for an interceptor again.
    return provideGemHttpClient(contextProvider.get(), buildInfoProvider.get(), gemApiErrorInterceptorProvider.get());
  }

  public static ClientsModule_ProvideGemHttpClientFactory create(Provider<Context> contextProvider,
      Provider<BuildInfo> buildInfoProvider,
      Provider<GemApiErrorInterceptor> gemApiErrorInterceptorProvider) {
    return new ClientsModule_ProvideGemHttpClientFactory(contextProvider, buildInfoProvider, gemApiErrorInterceptorProvider);
  }

  public static OkHttpClient provideGemHttpClient(Context context, BuildInfo buildInfo,
      GemApiErrorInterceptor gemApiErrorInterceptor) {
    return Preconditions.checkNotNullFromProvides(ClientsModule.INSTANCE.provideGemHttpClient(context, buildInfo, gemApiErrorInterceptor));
  }
}
