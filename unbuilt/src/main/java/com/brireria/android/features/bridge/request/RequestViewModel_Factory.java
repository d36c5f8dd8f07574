/*
 * Assembles a RequestViewModel from five dependencies, each held as a Dagger Provider rather than
 * as an instance. The static create() wraps the providers in a factory. get() resolves every
 * provider and passes the results to newInstance(). newInstance() is the single place that calls
 * the view model's constructor, so callers that already hold the dependencies can skip the
 * providers.
 */
package com.brireria.android.features.bridge.request;

import com.brireria.android.blockchain.clients.SignClientProxy;
import com.brireria.android.blockchain.operators.LoadPrivateKeyOperator;
import com.brireria.android.blockchain.operators.PasswordStore;
import com.brireria.android.data.repositories.bridge.BridgesRepository;
import com.brireria.android.data.repositoreis.wallets.WalletsRepository;

import dagger.internal.Provider;

public final class RequestViewModel_Factory implements Provider<RequestViewModel> {
  /**
   * Providers are stored unresolved, so nothing is fetched until get() runs.
   */
  private final Provider<WalletsRepository> walletsRepositoryProvider;

  private final Provider<BridgesRepository> bridgeRepositoryProvider;

  private final Provider<PasswordStore> passwordStoreProvider;

  private final Provider<LoadPrivateKeyOperator> loadPrivateKeyOperatorProvider;

  private final Provider<SignClientProxy> signClientProvider;

  public RequestViewModel_Factory(Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<BridgesRepository> bridgeRepositoryProvider,
      Provider<PasswordStore> passwordStoreProvider,
      Provider<LoadPrivateKeyOperator> loadPrivateKeyOperatorProvider,
      Provider<SignClientProxy> signClientProvider) {
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.bridgeRepositoryProvider = bridgeRepositoryProvider;
    this.passwordStoreProvider = passwordStoreProvider;
    this.loadPrivateKeyOperatorProvider = loadPrivateKeyOperatorProvider;
    this.signClientProvider = signClientProvider;
  }

  @Override
  public RequestViewModel get() {
    // The providers are resolved left to right in constructor-argument order on every call, so
    // each get() builds a new view model. An exception from any provider propagates, and then no
    // view model is made.
    return newInstance(walletsRepositoryProvider.get(), bridgeRepositoryProvider.get(), passwordStoreProvider.get(), loadPrivateKeyOperatorProvider.get(), signClientProvider.get());
  }

  public static RequestViewModel_Factory create(
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<BridgesRepository> bridgeRepositoryProvider,
      Provider<PasswordStore> passwordStoreProvider,
      Provider<LoadPrivateKeyOperator> loadPrivateKeyOperatorProvider,
      Provider<SignClientProxy> signClientProvider) {
    return new RequestViewModel_Factory(walletsRepositoryProvider, bridgeRepositoryProvider, passwordStoreProvider, loadPrivateKeyOperatorProvider, signClientProvider);
  }

  public static RequestViewModel newInstance(WalletsRepository walletsRepository,
      BridgesRepository bridgeRepository, PasswordStore passwordStore,
      LoadPrivateKeyOperator loadPrivateKeyOperator, SignClientProxy signClient) {
    // The arguments go in the constructor's order: wallets repository, bridges repository,
    // password store, private-key operator, then sign client.
    return new RequestViewModel(walletsRepository, bridgeRepository, passwordStore, loadPrivateKeyOperator, signClient);
  }
}
