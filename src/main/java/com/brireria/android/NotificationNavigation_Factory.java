/*
 * Builds NotificationNavigation objects for Dagger from seven providers: session lookup, wallet
 * switching and lookup, transaction creation, asset navigation, and the assets and
 * push-notification services. The create method captures the providers once. Each get call
 * resolves all seven and hands them to newInstance, which calls the constructor directly.
 */
package com.brireria.android;

import com.brireria.android.application.session.cases.GetSession;
import com.brireria.android.application.transactions.cases.CreateTransaction;
import com.brireria.android.application.wallet.cases.GetWallet;
import com.brireria.android.application.wallet.cases.SetCurrentWallet;

import dagger.internal.Factory;
import dagger.internal.Provider;

import uniffi.gemstone.GemAssetsServiceInterface;
import uniffi.gemstone.GemPushNotificationServiceInterface;

/**
 * The fields hold providers rather than values, so each dependency is resolved at get time, not
 * when the factory is built.
 */
public final class NotificationNavigation_Factory implements Factory<NotificationNavigation> {
  private final Provider<GetSession> getSessionProvider;

  private final Provider<SetCurrentWallet> setCurrentWalletProvider;

  private final Provider<GetWallet> getWalletProvider;

  private final Provider<CreateTransaction> createTransactionProvider;

  private final Provider<AssetNavigation> assetNavigationProvider;

  private final Provider<GemAssetsServiceInterface> assetsServiceProvider;

  private final Provider<GemPushNotificationServiceInterface> pushNotificationServiceProvider;

  /**
   * Private so that instances come only from create; the constructor only stores the providers and
   * resolves none of them.
   */
  private NotificationNavigation_Factory(Provider<GetSession> getSessionProvider,
      Provider<SetCurrentWallet> setCurrentWalletProvider,
      Provider<GetWallet> getWalletProvider,
      Provider<CreateTransaction> createTransactionProvider,
      Provider<AssetNavigation> assetNavigationProvider,
      Provider<GemAssetsServiceInterface> assetsServiceProvider,
      Provider<GemPushNotificationServiceInterface> pushNotificationServiceProvider) {
    this.getSessionProvider = getSessionProvider;
    this.setCurrentWalletProvider = setCurrentWalletProvider;
    this.getWalletProvider = getWalletProvider;
    this.createTransactionProvider = createTransactionProvider;
    this.assetNavigationProvider = assetNavigationProvider;
    this.assetsServiceProvider = assetsServiceProvider;
    this.pushNotificationServiceProvider = pushNotificationServiceProvider;
  }

  @Override
  public NotificationNavigation get() {
    // Calls every provider in argument order on each invocation, so a provider that throws leaves
    // no NotificationNavigation built. Whether repeated calls share dependency instances depends
    // on those providers, not on this factory.
    return newInstance(getSessionProvider.get(), setCurrentWalletProvider.get(), getWalletProvider.get(), createTransactionProvider.get(), assetNavigationProvider.get(), assetsServiceProvider.get(), pushNotificationServiceProvider.get());
  }

  public static NotificationNavigation_Factory create(Provider<GetSession> getSessionProvider,
      Provider<SetCurrentWallet> setCurrentWalletProvider,
      Provider<GetWallet> getWalletProvider,
      Provider<CreateTransaction> createTransactionProvider,
      Provider<AssetNavigation> assetNavigationProvider,
      Provider<GemAssetsServiceInterface> assetsServiceProvider,
      Provider<GemPushNotificationServiceInterface> pushNotificationServiceProvider) {
    return new NotificationNavigation_Factory(getSessionProvider, setCurrentWalletProvider, getWalletProvider, createTransactionProvider, assetNavigationProvider, assetsServiceProvider, pushNotificationServiceProvider);
  }

  /**
   * Static so that callers holding ready-made dependencies can skip the providers. The parameter
   * order must match the NotificationNavigation constructor exactly, since both take seven
   * positional arguments.
   */
  public static NotificationNavigation newInstance(GetSession getSession,
      SetCurrentWallet setCurrentWallet, GetWallet getWallet, CreateTransaction createTransaction,
      AssetNavigation assetNavigation, GemAssetsServiceInterface assetsService,
      GemPushNotificationServiceInterface pushNotificationService) {
    return new NotificationNavigation(getSession, setCurrentWallet, getWallet, createTransaction, assetNavigation, assetsService, pushNotificationService);
  }
}
