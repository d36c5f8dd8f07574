/*
 * Supplies GetAuthPayload through AppModule's provideGetAuthPayload, which takes four
 * dependencies: the device API client, a GetDeviceId coordinator, a PasswordStore and a
 * LoadPrivateKeyOperator. The factory holds one provider for each. Every get call asks all four
 * providers, in declaration order, and passes their values to the module method. The method's
 * result must not be null.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.GetAuthPayload;
import com.brireria.android.application.PasswordStore;
import com.brireria.android.application.device.coordinators.GetDeviceId;
import com.brireria.android.blockchain.operators.LoadPrivateKeyOperator;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideGetAuthPayloadFactory implements Provider<GetAuthPayload> {
  private final Provider<GemDeviceApiClient> gemDeviceApiClientProvider;

  private final Provider<GetDeviceId> getDeviceIdProvider;

  private final Provider<PasswordStore> passwordStoreProvider;

  private final Provider<LoadPrivateKeyOperator> loadPrivateKeyOperatorProvider;

  /**
   * The constructor is private, so instances come only from create; all four providers are kept in
   * final fields and never replaced.
   */
  private AppModule_ProvideGetAuthPayloadFactory(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<GetDeviceId> getDeviceIdProvider, Provider<PasswordStore> passwordStoreProvider,
      Provider<LoadPrivateKeyOperator> loadPrivateKeyOperatorProvider) {
    this.gemDeviceApiClientProvider = gemDeviceApiClientProvider;
    this.getDeviceIdProvider = getDeviceIdProvider;
    this.passwordStoreProvider = passwordStoreProvider;
    this.loadPrivateKeyOperatorProvider = loadPrivateKeyOperatorProvider;
  }

  @Override
  public GetAuthPayload get() {
    // The providers are called left to right: the API client, the device id, the password store,
    // then the private-key operator. An exception from one provider stops the rest and the module
    // call.
    return provideGetAuthPayload(gemDeviceApiClientProvider.get(), getDeviceIdProvider.get(), passwordStoreProvider.get(), loadPrivateKeyOperatorProvider.get());
  }

  public static AppModule_ProvideGetAuthPayloadFactory create(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<GetDeviceId> getDeviceIdProvider, Provider<PasswordStore> passwordStoreProvider,
      Provider<LoadPrivateKeyOperator> loadPrivateKeyOperatorProvider) {
    return new AppModule_ProvideGetAuthPayloadFactory(gemDeviceApiClientProvider, getDeviceIdProvider, passwordStoreProvider, loadPrivateKeyOperatorProvider);
  }

  /**
   * Static, so it can be used with ready-made dependencies and no factory object; it applies the
   * same null check as get.
   */
  public static GetAuthPayload provideGetAuthPayload(GemDeviceApiClient gemDeviceApiClient,
      GetDeviceId getDeviceId, PasswordStore passwordStore,
      LoadPrivateKeyOperator loadPrivateKeyOperator) {
    // If AppModule returns null, NullPointerException is thrown here rather than later inside
    // GetAuthPayload's users.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGetAuthPayload(gemDeviceApiClient, getDeviceId, passwordStore, loadPrivateKeyOperator));
  }
}
