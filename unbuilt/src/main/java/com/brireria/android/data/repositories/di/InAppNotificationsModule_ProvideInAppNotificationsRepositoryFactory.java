/*
 * Supplies InAppNotificationsRepository to Dagger from three dependencies: a device API client, a
 * notifications DAO and a wallet preferences factory. create stores one provider per dependency.
 * Each get call resolves all three and passes them to InAppNotificationsModule.INSTANCE, which
 * constructs the repository. The factory caches nothing, so any reuse of the repository depends on
 * how callers scope the binding.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.data.repositories.notifications.InAppNotificationsRepository;
import com.brireria.android.data.service.store.WalletPreferencesFactory;
import com.brireria.android.data.services.store.database.InAppNotificationsDao;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InAppNotificationsModule_ProvideInAppNotificationsRepositoryFactory implements Factory<InAppNotificationsRepository> {
  /**
   * This provider and the two below are held unresolved and queried on each get call.
   */
  private final Provider<GemDeviceApiClient> gemDeviceApiClientProvider;

  private final Provider<InAppNotificationsDao> notificationsDaoProvider;

  private final Provider<WalletPreferencesFactory> walletPreferencesFactoryProvider;

  private InAppNotificationsModule_ProvideInAppNotificationsRepositoryFactory(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<InAppNotificationsDao> notificationsDaoProvider,
      Provider<WalletPreferencesFactory> walletPreferencesFactoryProvider) {
    this.gemDeviceApiClientProvider = gemDeviceApiClientProvider;
    this.notificationsDaoProvider = notificationsDaoProvider;
    this.walletPreferencesFactoryProvider = walletPreferencesFactoryProvider;
  }

  @Override
  public InAppNotificationsRepository get() {
    // Java evaluates these arguments left to right, so the API client is resolved first, then the
    // DAO, then the preferences factory.
    return provideInAppNotificationsRepository(gemDeviceApiClientProvider.get(), notificationsDaoProvider.get(), walletPreferencesFactoryProvider.get());
  }

  /**
   * All three provider types differ, so passing them in the wrong order fails to compile rather
   * than wiring the wrong dependency.
   */
  public static InAppNotificationsModule_ProvideInAppNotificationsRepositoryFactory create(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<InAppNotificationsDao> notificationsDaoProvider,
      Provider<WalletPreferencesFactory> walletPreferencesFactoryProvider) {
    return new InAppNotificationsModule_ProvideInAppNotificationsRepositoryFactory(gemDeviceApiClientProvider, notificationsDaoProvider, walletPreferencesFactoryProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the repository directly. A null
   * from the module method becomes a NullPointerException.
   */
  public static InAppNotificationsRepository provideInAppNotificationsRepository(
      GemDeviceApiClient gemDeviceApiClient, InAppNotificationsDao notificationsDao,
      WalletPreferencesFactory walletPreferencesFactory) {
    return Preconditions.checkNotNullFromProvides(InAppNotificationsModule.INSTANCE.provideInAppNotificationsRepository(gemDeviceApiClient, notificationsDao, walletPreferencesFactory));
  }
}
