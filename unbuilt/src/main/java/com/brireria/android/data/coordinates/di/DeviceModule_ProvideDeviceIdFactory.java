/*
 * Supplies a GetDeviceId built from a SecurityStore<Object>. The store lookup waits until get() is
 * called, and the work is then passed to DeviceModule.INSTANCE.provideDeviceId.
 */
package com.brireria.android.data.coordinates.di;

import com.brireria.android.application.SecurityStore;
import com.brireria.android.application.device.coordinators.GetDeviceId;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeviceModule_ProvideDeviceIdFactory implements Provider {
  private final Provider<SecurityStore<Object>> securityStoreProvider;

  private DeviceModule_ProvideDeviceIdFactory(Provider<SecurityStore<Object>> securityStoreProvider) {
    this.securityStoreProvider = securityStoreProvider;
  }

  @Override
  public GetDeviceId get() {
    return provideDeviceId(securityStoreProvider.get());
  }

  public static DeviceModule_ProvideDeviceIdFactory create(
      Provider<SecurityStore<Object>> securityStoreProvider) {
    return new DeviceModule_ProvideDeviceIdFactory(securityStoreProvider);
  }

  public static GetDeviceId provideDeviceId(SecurityStore<Object> securityStore) {
    // checkNotNullFromProvides returns the module's value unchanged but throws a
    // NullPointerException if it is null, so a null GetDeviceId never reaches callers.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideDeviceId(securityStore));
  }
}
