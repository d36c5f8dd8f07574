/*
 * Builds a HyperliquidObserverService from an ObservePerpetualWallet, the perpetual service, a
 * node service, an OkHttp client and a connection service. Each get() resolves those five
 * providers in order and passes them to PerpetualModule's provideHyperliquidObserverService. A
 * null result from the module is turned into an exception rather than returned.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.gemstone.perpetual.HyperliquidObserverService;
import com.brireria.android.data.services.gemstone.perpetual.ObservePerpetualWallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import uniffi.gemstone.GemConnectionService;
import uniffi.gemstone.GemNodeServiceInterface;
import uniffi.gemstone.GemPerpetualService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PerpetualModule_ProvideHyperliquidObserverServiceFactory implements Factory<HyperliquidObserverService> {
  // These fields hold providers rather than objects, so the OkHttp client and the other services
  // are not created until the observer is requested. Their order follows the module method's
  // parameters.
  private final Provider<ObservePerpetualWallet> observePerpetualWalletProvider;

  private final Provider<GemPerpetualService> perpetualServiceProvider;

  private final Provider<GemNodeServiceInterface> nodeServiceProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GemConnectionService> connectionServiceProvider;

  private PerpetualModule_ProvideHyperliquidObserverServiceFactory(
      Provider<ObservePerpetualWallet> observePerpetualWalletProvider,
      Provider<GemPerpetualService> perpetualServiceProvider,
      Provider<GemNodeServiceInterface> nodeServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GemConnectionService> connectionServiceProvider) {
    this.observePerpetualWalletProvider = observePerpetualWalletProvider;
    this.perpetualServiceProvider = perpetualServiceProvider;
    this.nodeServiceProvider = nodeServiceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.connectionServiceProvider = connectionServiceProvider;
  }

  @Override
  public HyperliquidObserverService get() {
    // Each call queries all five providers afresh, starting with the wallet observer and ending
    // with the connection service. An exception from any provider stops construction before the
    // module is called. Since nothing is cached here, repeated calls create separate observers
    // unless a wrapper or the module itself reuses one.
    return provideHyperliquidObserverService(observePerpetualWalletProvider.get(), perpetualServiceProvider.get(), nodeServiceProvider.get(), okHttpClientProvider.get(), connectionServiceProvider.get());
  }

  public static PerpetualModule_ProvideHyperliquidObserverServiceFactory create(
      Provider<ObservePerpetualWallet> observePerpetualWalletProvider,
      Provider<GemPerpetualService> perpetualServiceProvider,
      Provider<GemNodeServiceInterface> nodeServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GemConnectionService> connectionServiceProvider) {
    return new PerpetualModule_ProvideHyperliquidObserverServiceFactory(observePerpetualWalletProvider, perpetualServiceProvider, nodeServiceProvider, okHttpClientProvider, connectionServiceProvider);
  }

  public static HyperliquidObserverService provideHyperliquidObserverService(
      ObservePerpetualWallet observePerpetualWallet, GemPerpetualService perpetualService,
      GemNodeServiceInterface nodeService, OkHttpClient okHttpClient,
      GemConnectionService connectionService) {
    // The module's single INSTANCE does the construction, and checkNotNullFromProvides converts a
    // null return into a NullPointerException, so callers see no null.
    return Preconditions.checkNotNullFromProvides(PerpetualModule.INSTANCE.provideHyperliquidObserverService(observePerpetualWallet, perpetualService, nodeService, okHttpClient, connectionService));
  }
}
