/*
 * Builds a BridgesRepository for injection from an Android Context, a WalletsRepository and a
 * ConnectionsDao. create stores the three providers. Each get call resolves them in that order and
 * passes them to BridgesModule.INSTANCE, and the static method rejects a null result.
 */
package com.brireria.android.data.repositories.di;

import android.content.Context;

import com.brireria.android.data.repositories.bridge.BridgesRepository;
import com.brireria.android.data.repositories.wallets.WalletsRepository;
import com.brireria.android.data.services.store.database.ConnectionsDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BridgesModule_ProvideBridgeRepositoryFactory implements Provider<BridgesRepository> {
  /**
   * Holds whatever Context the graph binds; this factory does not choose between an application
   * and an activity context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<WalletsRepository> walletsRepositoryProvider;

  private final Provider<ConnectionsDao> connectionsDaoProvider;

  private BridgesModule_ProvideBridgeRepositoryFactory(Provider<Context> contextProvider,
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<ConnectionsDao> connectionsDaoProvider) {
    this.contextProvider = contextProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.connectionsDaoProvider = connectionsDaoProvider;
  }

  @Override
  public BridgesRepository get() {
    // Each call resolves all three dependencies and asks the module again, so any single shared
    // repository must come from scoping outside this class.
    return provideBridgeRepository(contextProvider.get(), walletsRepositoryProvider.get(), connectionsDaoProvider.get());
  }

  public static BridgesModule_ProvideBridgeRepositoryFactory create(
      Provider<Context> contextProvider, Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<ConnectionsDao> connectionsDaoProvider) {
    return new BridgesModule_ProvideBridgeRepositoryFactory(contextProvider, walletsRepositoryProvider, connectionsDaoProvider);
  }

  /**
   * Parameter order matches the module method: context, wallets, connections.
   */
  public static BridgesRepository provideBridgeRepository(Context context,
      WalletsRepository walletsRepository, ConnectionsDao connectionsDao) {
    // Throws if the module returns null, so callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(BridgesModule.INSTANCE.provideBridgeRepository(context, walletsRepository, connectionsDao));
  }
}
