/*
 * Builds a BridgesRepository by resolving a WalletsRepository and a ConnectionsLocalSource from
 * their providers and handing both to DataModule.INSTANCE. The constructor and create() only store
 * the providers. Each get() resolves the two dependencies in argument order, wallets first, and
 * the static provide method then rejects a null result.
 */
package com.brireria.android.di;

import dagger.internal.Preconditions;
import com.brireria.android.data.bridge.BridgesRepository;
import com.brireria.android.data.bridge.ConnectionsLocalSource;
import com.brireria.android.data.wallet.WalletsRepository;

import dagger.internal.Provider;


/**
 * Supplies BridgesRepository from a WalletsRepository and a ConnectionsLocalSource.
 */
public final class DataModule_ProvideBridgeRepositoryFactory implements Provider {
  /**
   * Kept as a provider, so constructing the factory does not build the wallets repository.
   */
  private final javax.inject.Provider<WalletsRepository> walletsRepositoryProvider;

  private final javax.inject.Provider<ConnectionsLocalSource> localSourceProvider;

  public DataModule_ProvideBridgeRepositoryFactory(
      javax.inject.Provider<WalletsRepository> walletsRepositoryProvider,
      javax.inject.Provider<ConnectionsLocalSource> localSourceProvider) {
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public BridgesRepository get() {
    // Both providers are called on every get() and no repository is cached here, so sharing has to
    // come from scoping around this factory.
    return provideBridgeRepository(walletsRepositoryProvider.get(), localSourceProvider.get());
  }

  public static DataModule_ProvideBridgeRepositoryFactory create(
      javax.inject.Provider<WalletsRepository> walletsRepositoryProvider,
      javax.inject.Provider<ConnectionsLocalSource> localSourceProvider) {
    return new DataModule_ProvideBridgeRepositoryFactory(walletsRepositoryProvider, localSourceProvider);
  }

  /**
   * Static path for callers that already hold both dependencies. It applies the same null check as
   * get().
   */
  public static BridgesRepository provideBridgeRepository(WalletsRepository walletsRepository,
      ConnectionsLocalSource localSource) {
    BridgesRepository bridgesRepository = DataModule.INSTANCE.provideBridgeRepository(walletsRepository, localSource);
    // Fails fast if the module returned null instead of passing it on.
    Preconditions.checkNotNullFromProvides(bridgesRepository);
    return bridgesRepository;
  }
}
