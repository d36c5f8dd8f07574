/*
 * Builds InAppNotificationsViewModel for Dagger from four providers: the current-wallet use case,
 * the notifications use case, the notification service and an Android Context. create stores the
 * providers. get pulls one value from each and passes them to newInstance, which calls the
 * constructor in that fixed order.
 */
package com.brireria.android.features.settings.in_app_notifications.viewmodels;

import android.content.Context;

import com.brireria.android.application.notifications.cases.GetInAppNotifications;
import com.brireria.android.application.session.cases.GetCurrentWallet;

import dagger.internal.Factory;
import dagger.internal.Provider;

import uniffi.gemstone.GemNotificationServiceInterface;

public final class InAppNotificationsViewModel_Factory implements Factory<InAppNotificationsViewModel> {
  private final Provider<GetCurrentWallet> getCurrentWalletProvider;

  private final Provider<GetInAppNotifications> getInAppNotificationsProvider;

  private final Provider<GemNotificationServiceInterface> notificationServiceProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only from create; the providers stay unresolved until get is
   * called.
   */
  private InAppNotificationsViewModel_Factory(
      Provider<GetCurrentWallet> getCurrentWalletProvider,
      Provider<GetInAppNotifications> getInAppNotificationsProvider,
      Provider<GemNotificationServiceInterface> notificationServiceProvider,
      Provider<Context> contextProvider) {
    this.getCurrentWalletProvider = getCurrentWalletProvider;
    this.getInAppNotificationsProvider = getInAppNotificationsProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InAppNotificationsViewModel get() {
    // Each call reads every provider again and builds a new view model, so it receives whatever
    // each provider returns at that moment.
    return newInstance(getCurrentWalletProvider.get(), getInAppNotificationsProvider.get(), notificationServiceProvider.get(), contextProvider.get());
  }

  public static InAppNotificationsViewModel_Factory create(
      Provider<GetCurrentWallet> getCurrentWalletProvider,
      Provider<GetInAppNotifications> getInAppNotificationsProvider,
      Provider<GemNotificationServiceInterface> notificationServiceProvider,
      Provider<Context> contextProvider) {
    return new InAppNotificationsViewModel_Factory(getCurrentWalletProvider, getInAppNotificationsProvider, notificationServiceProvider, contextProvider);
  }

  /**
   * Argument order must match the view model constructor: wallet use case, notifications use case,
   * service, then context.
   */
  public static InAppNotificationsViewModel newInstance(GetCurrentWallet getCurrentWallet,
      GetInAppNotifications getInAppNotifications, GemNotificationServiceInterface notificationService,
      Context context) {
    return new InAppNotificationsViewModel(getCurrentWallet, getInAppNotifications, notificationService, context);
  }
}
