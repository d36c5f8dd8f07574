/*
 * Creates PaymentNavigation instances for Dagger from providers of wallet-asset lookup, the
 * payment service and the assets service. The create method stores the three providers. Each get
 * call resolves them and passes them positionally to newInstance, which calls the constructor.
 */
package com.brireria.android;

import com.brireria.android.application.assets.cases.GetWalletAssets;

import dagger.internal.Factory;
import dagger.internal.Provider;

import uniffi.gemstone.GemAssetsServiceInterface;
import uniffi.gemstone.GemPaymentServiceInterface;

public final class PaymentNavigation_Factory implements Factory<PaymentNavigation> {
  private final Provider<GetWalletAssets> getWalletAssetsProvider;

  private final Provider<GemPaymentServiceInterface> paymentServiceProvider;

  private final Provider<GemAssetsServiceInterface> assetsServiceProvider;

  private PaymentNavigation_Factory(Provider<GetWalletAssets> getWalletAssetsProvider,
      Provider<GemPaymentServiceInterface> paymentServiceProvider,
      Provider<GemAssetsServiceInterface> assetsServiceProvider) {
    this.getWalletAssetsProvider = getWalletAssetsProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.assetsServiceProvider = assetsServiceProvider;
  }

  @Override
  public PaymentNavigation get() {
    // Resolves the three providers in constructor order on every call; this factory caches no
    // PaymentNavigation.
    return newInstance(getWalletAssetsProvider.get(), paymentServiceProvider.get(), assetsServiceProvider.get());
  }

  public static PaymentNavigation_Factory create(
      Provider<GetWalletAssets> getWalletAssetsProvider,
      Provider<GemPaymentServiceInterface> paymentServiceProvider,
      Provider<GemAssetsServiceInterface> assetsServiceProvider) {
    return new PaymentNavigation_Factory(getWalletAssetsProvider, paymentServiceProvider, assetsServiceProvider);
  }

  /**
   * Lets code that already holds the three dependencies build a PaymentNavigation without
   * providers, using the same argument order.
   */
  public static PaymentNavigation newInstance(GetWalletAssets getWalletAssets,
      GemPaymentServiceInterface paymentService, GemAssetsServiceInterface assetsService) {
    return new PaymentNavigation(getWalletAssets, paymentService, assetsService);
  }
}
