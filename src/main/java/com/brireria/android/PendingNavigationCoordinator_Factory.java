/*
 * Produces PendingNavigationCoordinator objects for Dagger, wiring together notification
 * navigation, payment navigation, asset navigation and the deeplink service. Two of its inputs are
 * the same types that NotificationNavigation_Factory and PaymentNavigation_Factory construct. The
 * create method stores the four providers, and get resolves them and passes them to newInstance.
 */
package com.brireria.android;

import dagger.internal.Factory;
import dagger.internal.Provider;

import uniffi.gemstone.GemDeeplinkServiceInterface;

public final class PendingNavigationCoordinator_Factory implements Factory<PendingNavigationCoordinator> {
  private final Provider<NotificationNavigation> notificationNavigationProvider;

  private final Provider<PaymentNavigation> paymentNavigationProvider;

  private final Provider<AssetNavigation> assetNavigationProvider;

  private final Provider<GemDeeplinkServiceInterface> deeplinkServiceProvider;

  /**
   * Private so that construction goes through create; no provider is called until get runs.
   */
  private PendingNavigationCoordinator_Factory(
      Provider<NotificationNavigation> notificationNavigationProvider,
      Provider<PaymentNavigation> paymentNavigationProvider,
      Provider<AssetNavigation> assetNavigationProvider,
      Provider<GemDeeplinkServiceInterface> deeplinkServiceProvider) {
    this.notificationNavigationProvider = notificationNavigationProvider;
    this.paymentNavigationProvider = paymentNavigationProvider;
    this.assetNavigationProvider = assetNavigationProvider;
    this.deeplinkServiceProvider = deeplinkServiceProvider;
  }

  @Override
  public PendingNavigationCoordinator get() {
    // Each call resolves all four providers in the order notification, payment, asset, deeplink,
    // and returns a new coordinator. A provider that throws stops construction before the
    // constructor runs.
    return newInstance(notificationNavigationProvider.get(), paymentNavigationProvider.get(), assetNavigationProvider.get(), deeplinkServiceProvider.get());
  }

  public static PendingNavigationCoordinator_Factory create(
      Provider<NotificationNavigation> notificationNavigationProvider,
      Provider<PaymentNavigation> paymentNavigationProvider,
      Provider<AssetNavigation> assetNavigationProvider,
      Provider<GemDeeplinkServiceInterface> deeplinkServiceProvider) {
    return new PendingNavigationCoordinator_Factory(notificationNavigationProvider, paymentNavigationProvider, assetNavigationProvider, deeplinkServiceProvider);
  }

  /**
   * Static entry point for callers that supply the four dependencies directly, bypassing the
   * providers.
   */
  public static PendingNavigationCoordinator newInstance(
      NotificationNavigation notificationNavigation, PaymentNavigation paymentNavigation,
      AssetNavigation assetNavigation, GemDeeplinkServiceInterface deeplinkService) {
    return new PendingNavigationCoordinator(notificationNavigation, paymentNavigation, assetNavigation, deeplinkService);
  }
}
