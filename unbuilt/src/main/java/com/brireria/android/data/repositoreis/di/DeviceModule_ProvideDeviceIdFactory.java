/*
 * Supplies GetDeviceId values for Dagger injection: get pulls a Context from the injected provider
 * and passes it to DeviceModule.INSTANCE.provideDeviceId, rejecting a null result.
 */
package com.brireria.android.data.repositoreis.di;

import android.content.Context;

import com.brireria.android.cases.device.GetDeviceId;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeviceModule_ProvideDeviceIdFactory implements Provider<GetDeviceId> {
  private final Provider<Context> contextProvider;

  private DeviceModule_ProvideDeviceIdFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetDeviceId get() {
    // Nothing is cached here, so each get call fetches a Context and builds the result again.
    return provideDeviceId(contextProvider.get());
  }

  public static DeviceModule_ProvideDeviceIdFactory create(Provider<Context> contextProvider) {
    return new DeviceModule_ProvideDeviceIdFactory(contextProvider);
  }

  public static GetDeviceId provideDeviceId(Context context) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideDeviceId(context));
  }
}
