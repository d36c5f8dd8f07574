/*
 * Creates GemNotificationPermissions from an Android Context, the app's
 * NotificationPermissionRequests, the preferences service and a Boolean flag that says whether
 * notifications are available. Each get() resolves all four providers and forwards them to
 * BannersModule.INSTANCE.provideGemNotificationPermissions. The result is checked for null before
 * it is returned.
 */
package com.brireria.android.data.services.gemstone.di;

import android.content.Context;

import com.brireria.android.application.notifications.NotificationPermissionRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemNotificationPermissions;
import uniffi.gemstone.GemPreferencesService;

public final class BannersModule_ProvideGemNotificationPermissionsFactory implements Factory<GemNotificationPermissions> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationPermissionRequests> requestsProvider;

  private final Provider<GemPreferencesService> preferencesProvider;

  /**
   * The flag is provided boxed, as a Boolean, and is unboxed only when it is passed to the static
   * method.
   */
  private final Provider<Boolean> notificationsAvailableProvider;

  private BannersModule_ProvideGemNotificationPermissionsFactory(Provider<Context> contextProvider,
      Provider<NotificationPermissionRequests> requestsProvider,
      Provider<GemPreferencesService> preferencesProvider,
      Provider<Boolean> notificationsAvailableProvider) {
    this.contextProvider = contextProvider;
    this.requestsProvider = requestsProvider;
    this.preferencesProvider = preferencesProvider;
    this.notificationsAvailableProvider = notificationsAvailableProvider;
  }

  @Override
  public GemNotificationPermissions get() {
    // The fourth argument unboxes a Boolean into the boolean parameter. If that provider returns
    // null, Java throws a NullPointerException here, before the module is called.
    return provideGemNotificationPermissions(contextProvider.get(), requestsProvider.get(), preferencesProvider.get(), notificationsAvailableProvider.get());
  }

  public static BannersModule_ProvideGemNotificationPermissionsFactory create(
      Provider<Context> contextProvider,
      Provider<NotificationPermissionRequests> requestsProvider,
      Provider<GemPreferencesService> preferencesProvider,
      Provider<Boolean> notificationsAvailableProvider) {
    return new BannersModule_ProvideGemNotificationPermissionsFactory(contextProvider, requestsProvider, preferencesProvider, notificationsAvailableProvider);
  }

  /**
   * The flag is a primitive boolean here, so direct callers must supply true or false and cannot
   * pass null.
   */
  public static GemNotificationPermissions provideGemNotificationPermissions(Context context,
      NotificationPermissionRequests requests, GemPreferencesService preferences,
      boolean notificationsAvailable) {
    // A null permissions object from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BannersModule.INSTANCE.provideGemNotificationPermissions(context, requests, preferences, notificationsAvailable));
  }
}
