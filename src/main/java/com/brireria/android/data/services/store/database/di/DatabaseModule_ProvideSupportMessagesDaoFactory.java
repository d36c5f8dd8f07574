/*
 * Supplies SupportMessagesDao instances. Each get call fetches a GemDatabase from the wrapped
 * provider and asks DatabaseModule for the DAO. Nothing is cached here, so how often a DAO is
 * created depends on the providers around this one.
 */
package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.GemDatabase;
import com.brireria.android.data.services.store.database.SupportMessagesDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideSupportMessagesDaoFactory implements Provider {
  private final Provider dbProvider;

  private DatabaseModule_ProvideSupportMessagesDaoFactory(Provider dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SupportMessagesDao get() {
    return provideSupportMessagesDao((GemDatabase) dbProvider.get());
  }

  public static DatabaseModule_ProvideSupportMessagesDaoFactory create(
      Provider dbProvider) {
    return new DatabaseModule_ProvideSupportMessagesDaoFactory(dbProvider);
  }

  public static SupportMessagesDao provideSupportMessagesDao(GemDatabase db) {
    SupportMessagesDao dao = DatabaseModule.INSTANCE.provideSupportMessagesDao(db);
    // Throws if the module returns null, so callers never receive a null DAO.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
