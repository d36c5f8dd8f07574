/*
 * Builds WCRequestViewModel instances from five providers: wallets and bridges repositories, a
 * PasswordStore, a LoadPrivateKeyOperator and a WalletConnectSimulationService. create stores the
 * providers, get reads each one once per call and passes the results to newInstance, and
 * newInstance runs the constructor directly. No dependency is fetched until get runs, so building
 * the factory does not touch any of the five.
 */
package com.brireria.android.features.bridge.viewmodels;

import com.brireria.android.application.PasswordStore;
import com.brireria.android.blockchain.operators.LoadPrivateKeyOperator;
import com.brireria.android.blockchain.services.WalletConnectSimulationService;
import com.brireria.android.data.repositories.bridge.BridgesRepository;
import com.brireria.android.data.repositories.wallets.WalletsRepository;

import dagger.internal.Provider;

public final class WCRequestViewModel_Factory implements Provider {
  private final Provider<WalletsRepository> walletsRepositoryProvider;

  private final Provider<BridgesRepository> bridgeRepositoryProvider;

  private final Provider<PasswordStore> passwordStoreProvider;

  private final Provider<LoadPrivateKeyOperator> loadPrivateKeyOperatorProvider;

  /**
   * Supplies the simulation service, which is passed last to the constructor.
   */
  private final Provider<WalletConnectSimulationService> simulationServiceProvider;

  /**
   * Private; create is the entry point and forwards the five providers unchanged and in order.
   */
  private WCRequestViewModel_Factory(Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<BridgesRepository> bridgeRepositoryProvider,
      Provider<PasswordStore> passwordStoreProvider,
      Provider<LoadPrivateKeyOperator> loadPrivateKeyOperatorProvider,
      Provider<WalletConnectSimulationService> simulationServiceProvider) {
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.bridgeRepositoryProvider = bridgeRepositoryProvider;
    this.passwordStoreProvider = passwordStoreProvider;
    this.loadPrivateKeyOperatorProvider = loadPrivateKeyOperatorProvider;
    this.simulationServiceProvider = simulationServiceProvider;
  }

  @Override
  public WCRequestViewModel get() {
    // Values are read in constructor order: wallets, bridges, password store, key operator,
    // simulation service; each call produces a new view model.
    return newInstance(walletsRepositoryProvider.get(), bridgeRepositoryProvider.get(), passwordStoreProvider.get(), loadPrivateKeyOperatorProvider.get(), simulationServiceProvider.get());
  }

  public static WCRequestViewModel_Factory create(
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<BridgesRepository> bridgeRepositoryProvider,
      Provider<PasswordStore> passwordStoreProvider,
      Provider<LoadPrivateKeyOperator> loadPrivateKeyOperatorProvider,
      Provider<WalletConnectSimulationService> simulationServiceProvider) {
    return new WCRequestViewModel_Factory(walletsRepositoryProvider, bridgeRepositoryProvider, passwordStoreProvider, loadPrivateKeyOperatorProvider, simulationServiceProvider);
  }

  /**
   * Static and free of providers, so it can be called with dependencies built by hand.
   */
  public static WCRequestViewModel newInstance(WalletsRepository walletsRepository,
      BridgesRepository bridgeRepository, PasswordStore passwordStore,
      LoadPrivateKeyOperator loadPrivateKeyOperator,
      WalletConnectSimulationService simulationService) {
    return new WCRequestViewModel(walletsRepository, bridgeRepository, passwordStore, loadPrivateKeyOperator, simulationService);
  }
}
