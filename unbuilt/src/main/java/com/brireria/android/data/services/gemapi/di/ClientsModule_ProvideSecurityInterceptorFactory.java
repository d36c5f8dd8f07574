/*
 * Supplies a SecurityInterceptor made by ClientsModule.INSTANCE.provideSecurityInterceptor from a
 * GetDeviceId. create() keeps the GetDeviceId provider unresolved, and get() resolves it on each
 * call before going through the static provide method.
 */
package com.brireria.android.data.services.gemapi.di;

import com.brireria.android.application.device.coordinators.GetDeviceId;
import com.brireria.android.data.services.gemapi.http.SecurityInterceptor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClientsModule_ProvideSecurityInterceptorFactory implements Provider<SecurityInterceptor> {
  private final Provider<GetDeviceId> getDeviceIdProvider;

  private ClientsModule_ProvideSecurityInterceptorFactory(Provider<GetDeviceId> getDeviceIdProvider) {
    this.getDeviceIdProvider = getDeviceIdProvider;
  }

  @Override
  public SecurityInterceptor get() {
    return provideSecurityInterceptor(getDeviceIdProvider.get());
  }

  public static ClientsModule_ProvideSecurityInterceptorFactory create(
      Provider<GetDeviceId> getDeviceIdProvider) {
    return new ClientsModule_ProvideSecurityInterceptorFactory(getDeviceIdProvider);
  }

  public static SecurityInterceptor provideSecurityInterceptor(GetDeviceId getDeviceId) {
    // Because of the null check, a null interceptor from the module fails at injection time with a
    // NullPointerException. The result is the type taken by
    // ClientsModule_ProvideGemDeviceApiClientFactory.
    return Preconditions.checkNotNullFromProvides(ClientsModule.INSTANCE.provideSecurityInterceptor(getDeviceId));
  }
}
