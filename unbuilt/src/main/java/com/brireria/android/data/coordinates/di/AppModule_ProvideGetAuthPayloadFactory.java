/*
 * Supplies a GetAuthPayload to Dagger's object graph by gathering four dependencies and handing
 * them to AppModule.INSTANCE.provideGetAuthPayload. The factory holds only Provider handles, so
 * nothing is resolved when it is built. Each get() call pulls one value from each provider and
 * passes them through the static provideGetAuthPayload, which rejects a null result.
 */
package com.brireria.android.data.coordinates.di;

import com.brireria.android.application.GetAuthPayload;
import com.brireria.android.application.PasswordStore;
import com.brireria.android.application.device.coordinators.GetDeviceId;
import com.brireria.android.blockchain.operators.LoadPrivateKeyOperator;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideGetAuthPayloadFactory implements Provider {
  /**
   * The four provider fields are stored as given and first read inside get(), so building the
   * factory never triggers a dependency lookup.
   */
  private final Provider<GemDeviceApiClient> gemDeviceApiClientProvider;

  private final Provider<GetDeviceId> getDeviceIdProvider;

  private final Provider<PasswordStore> passwordStoreProvider;

  private final Provider<LoadPrivateKeyOperator> loadPrivateKeyOperatorProvider;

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
    // Java evaluates arguments left to right, so the providers are queried in this order: API
    // client, device id, password store, then private-key operator.
    return provideGetAuthPayload(gemDeviceApiClientProvider.get(), getDeviceIdProvider.get(), passwordStoreProvider.get(), loadPrivateKeyOperatorProvider.get());
  }

  public static AppModule_ProvideGetAuthPayloadFactory create(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<GetDeviceId> getDeviceIdProvider, Provider<PasswordStore> passwordStoreProvider,
      Provider<LoadPrivateKeyOperator> loadPrivateKeyOperatorProvider) {
    // The constructor is private, so this is the way to build the factory from outside the class.
    return new AppModule_ProvideGetAuthPayloadFactory(gemDeviceApiClientProvider, getDeviceIdProvider, passwordStoreProvider, loadPrivateKeyOperatorProvider);
  }

  public static GetAuthPayload provideGetAuthPayload(GemDeviceApiClient gemDeviceApiClient,
      GetDeviceId getDeviceId, PasswordStore passwordStore,
      LoadPrivateKeyOperator loadPrivateKeyOperator) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGetAuthPayload(gemDeviceApiClient, getDeviceId, passwordStore, loadPrivateKeyOperator));
  }
}
