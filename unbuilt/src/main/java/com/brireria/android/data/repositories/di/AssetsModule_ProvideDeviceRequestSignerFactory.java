/*
 * Produces a DeviceRequestSigner for Dagger from a GetDeviceId dependency. create() stores the
 * GetDeviceId provider, and each get() resolves it and calls the assets module's
 * provideDeviceRequestSigner through the static helper.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.application.device.coordinators.GetDeviceId;
import com.brireria.android.data.services.gemapi.http.DeviceRequestSigner;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssetsModule_ProvideDeviceRequestSignerFactory implements Provider {
  private final Provider<GetDeviceId> getDeviceIdProvider;

  private AssetsModule_ProvideDeviceRequestSignerFactory(
      Provider<GetDeviceId> getDeviceIdProvider) {
    this.getDeviceIdProvider = getDeviceIdProvider;
  }

  @Override
  public DeviceRequestSigner get() {
    return provideDeviceRequestSigner(getDeviceIdProvider.get());
  }

  public static AssetsModule_ProvideDeviceRequestSignerFactory create(
      Provider<GetDeviceId> getDeviceIdProvider) {
    return new AssetsModule_ProvideDeviceRequestSignerFactory(getDeviceIdProvider);
  }

  /**
   * Static entry point that needs no factory instance; it rejects a null result from the module
   * with a NullPointerException.
   */
  public static DeviceRequestSigner provideDeviceRequestSigner(GetDeviceId getDeviceId) {
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideDeviceRequestSigner(getDeviceId));
  }
}
