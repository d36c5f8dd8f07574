/*
 * Builds the WalletsDao binding by reading a GemDatabase from its provider on every get call and
 * delegating to DatabaseModule. The static provideWalletsDao can also be called directly with a
 * database, bypassing the provider.
 */
package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.GemDatabase;
import com.brireria.android.data.services.store.database.WalletsDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideWalletsDaoFactory implements Provider {
  private final Provider dbProvider;

  private DatabaseModule_ProvideWalletsDaoFactory(Provider dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public WalletsDao get() {
    return provideWalletsDao((GemDatabase) dbProvider.get());
  }

  public static DatabaseModule_ProvideWalletsDaoFactory create(Provider dbProvider) {
    return new DatabaseModule_ProvideWalletsDaoFactory(dbProvider);
  }

  public static WalletsDao provideWalletsDao(GemDatabase db) {
    WalletsDao dao = DatabaseModule.INSTANCE.provideWalletsDao(db);
    // A null from the module throws here instead of reaching callers.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
