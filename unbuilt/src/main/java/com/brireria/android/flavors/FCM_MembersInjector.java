/*
 * Fills the four injected fields of an FCM service: SyncDeviceInfo, GetPushEnabled, SetPushToken
 * and ShowSystemNotification. create() keeps one provider per field. injectMembers() resolves each
 * provider and assigns its result through the static inject methods, which write the fields
 * directly and can also be called alone with ready values. The fields must be visible to this
 * package, because the assignment is direct.
 */
package com.brireria.android.flavors;

import com.brireria.android.cases.device.GetPushEnabled;
import com.brireria.android.cases.device.SetPushToken;
import com.brireria.android.cases.device.SyncDeviceInfo;
import com.brireria.android.cases.pushes.ShowSystemNotification;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FCM_MembersInjector implements MembersInjector<FCM> {
  private final Provider<SyncDeviceInfo> syncDeviceInfoProvider;

  private final Provider<GetPushEnabled> getPushEnabledProvider;

  private final Provider<SetPushToken> setPushTokenProvider;

  private final Provider<ShowSystemNotification> showSystemNotificationProvider;

  private FCM_MembersInjector(Provider<SyncDeviceInfo> syncDeviceInfoProvider,
      Provider<GetPushEnabled> getPushEnabledProvider,
      Provider<SetPushToken> setPushTokenProvider,
      Provider<ShowSystemNotification> showSystemNotificationProvider) {
    this.syncDeviceInfoProvider = syncDeviceInfoProvider;
    this.getPushEnabledProvider = getPushEnabledProvider;
    this.setPushTokenProvider = setPushTokenProvider;
    this.showSystemNotificationProvider = showSystemNotificationProvider;
  }

  public static MembersInjector<FCM> create(Provider<SyncDeviceInfo> syncDeviceInfoProvider,
      Provider<GetPushEnabled> getPushEnabledProvider,
      Provider<SetPushToken> setPushTokenProvider,
      Provider<ShowSystemNotification> showSystemNotificationProvider) {
    return new FCM_MembersInjector(syncDeviceInfoProvider, getPushEnabledProvider, setPushTokenProvider, showSystemNotificationProvider);
  }

  @Override
  public void injectMembers(FCM instance) {
    // Fields are set in a fixed order, and each provider is queried once per injection. If a
    // provider throws, the fields after it stay unset.
    injectSyncDeviceInfo(instance, syncDeviceInfoProvider.get());
    injectGetPushEnabled(instance, getPushEnabledProvider.get());
    injectSetPushToken(instance, setPushTokenProvider.get());
    injectShowSystemNotification(instance, showSystemNotificationProvider.get());
  }

  /**
   * Writes the field without a null check, so a null argument leaves the field null.
   */
  public static void injectSyncDeviceInfo(FCM instance, SyncDeviceInfo syncDeviceInfo) {
    instance.syncDeviceInfo = syncDeviceInfo;
  }

  public static void injectGetPushEnabled(FCM instance, GetPushEnabled getPushEnabled) {
    instance.getPushEnabled = getPushEnabled;
  }

  public static void injectSetPushToken(FCM instance, SetPushToken setPushToken) {
    instance.setPushToken = setPushToken;
  }

  public static void injectShowSystemNotification(FCM instance,
      ShowSystemNotification showSystemNotification) {
    instance.showSystemNotification = showSystemNotification;
  }
}
