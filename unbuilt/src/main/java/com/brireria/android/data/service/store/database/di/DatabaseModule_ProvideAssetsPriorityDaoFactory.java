/*
 * Supplies an AssetsPriorityDao obtained from a GemDatabase through
 * DatabaseModule.INSTANCE.provideAssetsPriorityDao. get() resolves the database provider on each
 * call and hands the result to the static provide method.
 */
package com.brireria.android.data.service.store.database.di;

import com.brireria.android.data.service.store.database.AssetsPriorityDao;
import com.brireria.android.data.service.store.database.GemDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideAssetsPriorityDaoFactory implements Provider<AssetsPriorityDao> {
  private final Provider<GemDatabase> dbProvider;

  private DatabaseModule_ProvideAssetsPriorityDaoFactory(Provider<GemDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AssetsPriorityDao get() {
    return provideAssetsPriorityDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideAssetsPriorityDaoFactory create(
      Provider<GemDatabase> dbProvider) {
    return new DatabaseModule_ProvideAssetsPriorityDaoFactory(dbProvider);
  }

  public static AssetsPriorityDao provideAssetsPriorityDao(GemDatabase db) {
    // A null DAO from the module becomes a NullPointerException here instead of reaching code that
    // injects AssetsPriorityDao.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAssetsPriorityDao(db));
  }
}
