/*
 * Fills the injectable fields of an already constructed MainActivity for Dagger instead of
 * building the activity, because the Android platform creates activities itself. The create method
 * stores seven providers. The injectMembers method resolves each provider and assigns the result
 * through a matching static setter, covering the connection status observer, notification
 * permission requests, the active wallet-connect request and four gemstone services. The setters
 * write the activity's fields directly, so those fields must stay visible within this package.
 */
package com.brireria.android;

import com.brireria.android.application.notifications.NotificationPermissionRequests;
import com.brireria.android.application.wallet_connect.ActiveWalletConnectRequest;
import com.brireria.android.data.services.gemstone.connection.ConnectionStatusObserver;

import dagger.MembersInjector;
import dagger.internal.Provider;

import uniffi.gemstone.GemAddressService;
import uniffi.gemstone.GemAssetsService;
import uniffi.gemstone.GemChainService;
import uniffi.gemstone.GemDeeplinkService;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ConnectionStatusObserver> connectionStatusObserverProvider;

  private final Provider<NotificationPermissionRequests> notificationPermissionRequestsProvider;

  private final Provider<ActiveWalletConnectRequest> activeWalletConnectRequestProvider;

  /**
   * Unlike the navigation factories, these four service providers are typed by the concrete
   * gemstone classes, so Dagger needs a binding for each concrete class here.
   */
  private final Provider<GemAddressService> addressServiceProvider;

  private final Provider<GemDeeplinkService> deeplinkServiceProvider;

  private final Provider<GemAssetsService> assetsServiceProvider;

  private final Provider<GemChainService> chainServiceProvider;

  private MainActivity_MembersInjector(
      Provider<ConnectionStatusObserver> connectionStatusObserverProvider,
      Provider<NotificationPermissionRequests> notificationPermissionRequestsProvider,
      Provider<ActiveWalletConnectRequest> activeWalletConnectRequestProvider,
      Provider<GemAddressService> addressServiceProvider,
      Provider<GemDeeplinkService> deeplinkServiceProvider,
      Provider<GemAssetsService> assetsServiceProvider,
      Provider<GemChainService> chainServiceProvider) {
    this.connectionStatusObserverProvider = connectionStatusObserverProvider;
    this.notificationPermissionRequestsProvider = notificationPermissionRequestsProvider;
    this.activeWalletConnectRequestProvider = activeWalletConnectRequestProvider;
    this.addressServiceProvider = addressServiceProvider;
    this.deeplinkServiceProvider = deeplinkServiceProvider;
    this.assetsServiceProvider = assetsServiceProvider;
    this.chainServiceProvider = chainServiceProvider;
  }

  /**
   * Calling this again on the same activity resolves every provider again and overwrites all seven
   * fields.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // The assignments run in this fixed order, and each provider is resolved just before its
    // setter. If a provider throws, the fields set earlier keep their new values and the later
    // ones stay as they were.
    injectConnectionStatusObserver(instance, connectionStatusObserverProvider.get());
    injectNotificationPermissionRequests(instance, notificationPermissionRequestsProvider.get());
    injectActiveWalletConnectRequest(instance, activeWalletConnectRequestProvider.get());
    injectAddressService(instance, addressServiceProvider.get());
    injectDeeplinkService(instance, deeplinkServiceProvider.get());
    injectAssetsService(instance, assetsServiceProvider.get());
    injectChainService(instance, chainServiceProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers and not
   * on this class.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ConnectionStatusObserver> connectionStatusObserverProvider,
      Provider<NotificationPermissionRequests> notificationPermissionRequestsProvider,
      Provider<ActiveWalletConnectRequest> activeWalletConnectRequestProvider,
      Provider<GemAddressService> addressServiceProvider,
      Provider<GemDeeplinkService> deeplinkServiceProvider,
      Provider<GemAssetsService> assetsServiceProvider,
      Provider<GemChainService> chainServiceProvider) {
    return new MainActivity_MembersInjector(connectionStatusObserverProvider, notificationPermissionRequestsProvider, activeWalletConnectRequestProvider, addressServiceProvider, deeplinkServiceProvider, assetsServiceProvider, chainServiceProvider);
  }

  /**
   * Each static setter assigns one field with no checks, so passing null stores null. These
   * setters also let a single field be set outside injectMembers.
   */
  public static void injectActiveWalletConnectRequest(MainActivity instance,
      ActiveWalletConnectRequest activeWalletConnectRequest) {
    instance.activeWalletConnectRequest = activeWalletConnectRequest;
  }

  public static void injectAddressService(MainActivity instance, GemAddressService addressService) {
    instance.addressService = addressService;
  }

  public static void injectAssetsService(MainActivity instance, GemAssetsService assetsService) {
    instance.assetsService = assetsService;
  }

  public static void injectChainService(MainActivity instance, GemChainService chainService) {
    instance.chainService = chainService;
  }

  public static void injectConnectionStatusObserver(MainActivity instance,
      ConnectionStatusObserver connectionStatusObserver) {
    instance.connectionStatusObserver = connectionStatusObserver;
  }

  public static void injectDeeplinkService(MainActivity instance,
      GemDeeplinkService deeplinkService) {
    instance.deeplinkService = deeplinkService;
  }

  public static void injectNotificationPermissionRequests(MainActivity instance,
      NotificationPermissionRequests notificationPermissionRequests) {
    instance.notificationPermissionRequests = notificationPermissionRequests;
  }
}
