/*
 * Builds InAppNotificationsViewModel instances for Dagger by keeping one Provider per constructor
 * dependency. create wraps the three providers in a factory. Each get call resolves all three and
 * passes the results to newInstance, which calls the view model constructor directly.
 */
package com.brireria.android.features.in_app_notifications.viewmodels;

import com.brireria.android.application.session.cases.GetCurrentWalletId;
import com.brireria.android.data.services.store.queries.InAppNotificationsQuery;

import dagger.internal.Factory;
import dagger.internal.Provider;

import uniffi.gemstone.GemNotificationServiceInterface;

public final class InAppNotificationsViewModel_Factory implements Factory<InAppNotificationsViewModel> {
  private final Provider<GetCurrentWalletId> getCurrentWalletIdProvider;

  private final Provider<InAppNotificationsQuery> inAppNotificationsQueryProvider;

  private final Provider<GemNotificationServiceInterface> notificationServiceProvider;

  private InAppNotificationsViewModel_Factory(
      Provider<GetCurrentWalletId> getCurrentWalletIdProvider,
      Provider<InAppNotificationsQuery> inAppNotificationsQueryProvider,
      Provider<GemNotificationServiceInterface> notificationServiceProvider) {
    this.getCurrentWalletIdProvider = getCurrentWalletIdProvider;
    this.inAppNotificationsQueryProvider = inAppNotificationsQueryProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  /**
   * Each call asks every provider again and caches nothing here, so whether view models share
   * dependencies depends on how the providers passed to create are scoped. The argument order must
   * match the constructor.
   */
  @Override
  public InAppNotificationsViewModel get() {
    return newInstance(getCurrentWalletIdProvider.get(), inAppNotificationsQueryProvider.get(), notificationServiceProvider.get());
  }

  public static InAppNotificationsViewModel_Factory create(
      Provider<GetCurrentWalletId> getCurrentWalletIdProvider,
      Provider<InAppNotificationsQuery> inAppNotificationsQueryProvider,
      Provider<GemNotificationServiceInterface> notificationServiceProvider) {
    return new InAppNotificationsViewModel_Factory(getCurrentWalletIdProvider, inAppNotificationsQueryProvider, notificationServiceProvider);
  }

  /**
   * Takes dependencies that are already resolved and forwards them unchanged, in the same order,
   * to the constructor.
   */
  public static InAppNotificationsViewModel newInstance(GetCurrentWalletId getCurrentWalletId,
      InAppNotificationsQuery inAppNotificationsQuery,
      GemNotificationServiceInterface notificationService) {
    return new InAppNotificationsViewModel(getCurrentWalletId, inAppNotificationsQuery, notificationService);
  }
}
