/*
 * Supplies GetDeviceId by passing a SecurityStore<Object> from its provider to
 * DeviceModule.INSTANCE and rejecting a null result with NullPointerException.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.SecurityStore;
import com.brireria.android.application.device.coordinators.GetDeviceId;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeviceModule_ProvideDeviceIdFactory implements Provider<GetDeviceId> {
  /**
   * Typed with Object as the store's type argument. Java generics are invariant, so a provider of
   * SecurityStore with any other type argument cannot be stored here or passed to the module
   * method.
   */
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
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideDeviceId(securityStore));
  }
}
