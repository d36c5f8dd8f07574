/*
 * Builds SendPaymentViewModel instances for Dagger from a single payment service provider. create
 * stores the provider, and each get call resolves it and passes the result through newInstance to
 * the constructor.
 */
package com.brireria.android.features.assets.viewmodels.select;

import dagger.internal.Factory;
import dagger.internal.Provider;

import uniffi.gemstone.GemPaymentServiceInterface;

public final class SendPaymentViewModel_Factory implements Factory<SendPaymentViewModel> {
  private final Provider<GemPaymentServiceInterface> paymentServiceProvider;

  /**
   * The constructor is private, so instances come only from create. The provider is not called
   * here.
   */
  private SendPaymentViewModel_Factory(
      Provider<GemPaymentServiceInterface> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public SendPaymentViewModel get() {
    // Resolves the provider again on each call, so its scoping decides whether the service is
    // shared.
    return newInstance(paymentServiceProvider.get());
  }

  public static SendPaymentViewModel_Factory create(
      Provider<GemPaymentServiceInterface> paymentServiceProvider) {
    return new SendPaymentViewModel_Factory(paymentServiceProvider);
  }

  public static SendPaymentViewModel newInstance(GemPaymentServiceInterface paymentService) {
    // Passes the service unchanged to the constructor.
    return new SendPaymentViewModel(paymentService);
  }
}
