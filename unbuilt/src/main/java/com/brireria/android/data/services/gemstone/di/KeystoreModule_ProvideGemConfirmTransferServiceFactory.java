/*
 * Dagger factory for a GemConfirmTransferService, built by KeystoreModule.INSTANCE from ten
 * collaborators. They include the confirm and swap service interfaces, explorer, name, payment,
 * recent-activity and preferences services, plus the keystore, password store and device
 * authentication shared with the other keystore bindings. create() keeps the providers, get()
 * resolves all ten on every call, and the static provideGemConfirmTransferService makes the module
 * call and checks the result for null.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.application.PasswordStore;
import com.brireria.android.data.services.gemstone.stores.DeviceAuthentication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemConfirmServiceInterface;
import uniffi.gemstone.GemConfirmTransferService;
import uniffi.gemstone.GemExplorerService;
import uniffi.gemstone.GemKeystore;
import uniffi.gemstone.GemNameService;
import uniffi.gemstone.GemPaymentService;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemRecentActivityService;
import uniffi.gemstone.GemSwapServiceInterface;

public final class KeystoreModule_ProvideGemConfirmTransferServiceFactory implements Factory<GemConfirmTransferService> {
  /**
   * Each field is typed by the interface the module accepts, not by a concrete class. Any binding
   * that satisfies the interface can be supplied.
   */
  private final Provider<GemConfirmServiceInterface> confirmServiceProvider;

  private final Provider<GemExplorerService> explorerServiceProvider;

  private final Provider<GemNameService> nameServiceProvider;

  private final Provider<GemKeystore> keystoreProvider;

  private final Provider<PasswordStore> passwordStoreProvider;

  private final Provider<DeviceAuthentication> deviceAuthenticationProvider;

  private final Provider<GemRecentActivityService> recentActivityProvider;

  private final Provider<GemPreferencesService> preferencesServiceProvider;

  private final Provider<GemPaymentService> paymentServiceProvider;

  private final Provider<GemSwapServiceInterface> swapServiceProvider;

  /**
   * The constructor is private, so instances come only from create(). The ten parameter types are
   * all distinct, so a reordered argument list is a compile error rather than a silent miswiring.
   */
  private KeystoreModule_ProvideGemConfirmTransferServiceFactory(
      Provider<GemConfirmServiceInterface> confirmServiceProvider,
      Provider<GemExplorerService> explorerServiceProvider,
      Provider<GemNameService> nameServiceProvider, Provider<GemKeystore> keystoreProvider,
      Provider<PasswordStore> passwordStoreProvider,
      Provider<DeviceAuthentication> deviceAuthenticationProvider,
      Provider<GemRecentActivityService> recentActivityProvider,
      Provider<GemPreferencesService> preferencesServiceProvider,
      Provider<GemPaymentService> paymentServiceProvider,
      Provider<GemSwapServiceInterface> swapServiceProvider) {
    this.confirmServiceProvider = confirmServiceProvider;
    this.explorerServiceProvider = explorerServiceProvider;
    this.nameServiceProvider = nameServiceProvider;
    this.keystoreProvider = keystoreProvider;
    this.passwordStoreProvider = passwordStoreProvider;
    this.deviceAuthenticationProvider = deviceAuthenticationProvider;
    this.recentActivityProvider = recentActivityProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.swapServiceProvider = swapServiceProvider;
  }

  @Override
  public GemConfirmTransferService get() {
    // Arguments are evaluated left to right, so the confirm service provider is queried first and
    // the swap service provider last. If any provider throws, the remaining ones are not queried
    // and the module is never called. The recent-activity provider's value becomes the
    // recentActivityService parameter of the static method.
    return provideGemConfirmTransferService(confirmServiceProvider.get(), explorerServiceProvider.get(), nameServiceProvider.get(), keystoreProvider.get(), passwordStoreProvider.get(), deviceAuthenticationProvider.get(), recentActivityProvider.get(), preferencesServiceProvider.get(), paymentServiceProvider.get(), swapServiceProvider.get());
  }

  /**
   * Only wraps the providers; none of them is called or null-checked at this point.
   */
  public static KeystoreModule_ProvideGemConfirmTransferServiceFactory create(
      Provider<GemConfirmServiceInterface> confirmServiceProvider,
      Provider<GemExplorerService> explorerServiceProvider,
      Provider<GemNameService> nameServiceProvider, Provider<GemKeystore> keystoreProvider,
      Provider<PasswordStore> passwordStoreProvider,
      Provider<DeviceAuthentication> deviceAuthenticationProvider,
      Provider<GemRecentActivityService> recentActivityProvider,
      Provider<GemPreferencesService> preferencesServiceProvider,
      Provider<GemPaymentService> paymentServiceProvider,
      Provider<GemSwapServiceInterface> swapServiceProvider) {
    return new KeystoreModule_ProvideGemConfirmTransferServiceFactory(confirmServiceProvider, explorerServiceProvider, nameServiceProvider, keystoreProvider, passwordStoreProvider, deviceAuthenticationProvider, recentActivityProvider, preferencesServiceProvider, paymentServiceProvider, swapServiceProvider);
  }

  public static GemConfirmTransferService provideGemConfirmTransferService(
      GemConfirmServiceInterface confirmService, GemExplorerService explorerService,
      GemNameService nameService, GemKeystore keystore, PasswordStore passwordStore,
      DeviceAuthentication deviceAuthentication, GemRecentActivityService recentActivityService,
      GemPreferencesService preferencesService, GemPaymentService paymentService,
      GemSwapServiceInterface swapService) {
    // Returns the module's instance unchanged, or throws NullPointerException if the module
    // produced null.
    return Preconditions.checkNotNullFromProvides(KeystoreModule.INSTANCE.provideGemConfirmTransferService(confirmService, explorerService, nameService, keystore, passwordStore, deviceAuthentication, recentActivityService, preferencesService, paymentService, swapService));
  }
}
