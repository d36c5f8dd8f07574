/*
 * Supplies an AccountsDao by resolving a RoomService from its provider and asking
 * RoomModule.INSTANCE.provideAccountsDao for the DAO. The result is null-checked before it is
 * returned.
 */
package com.brireria.android.di;

import dagger.internal.Preconditions;
import com.brireria.android.data.wallet.AccountsDao;
import com.brireria.android.services.RoomService;

import dagger.internal.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RoomModule_ProvideAccountsDaoFactory implements Provider {
  private final javax.inject.Provider<RoomService> dbProvider;

  @Override
  public AccountsDao get() {
    // The RoomService is looked up anew on each call, and the module method runs every time; no
    // DAO is held by this class.
    return provideAccountsDao(dbProvider.get());
  }

  public RoomModule_ProvideAccountsDaoFactory(javax.inject.Provider<RoomService> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static RoomModule_ProvideAccountsDaoFactory create(javax.inject.Provider<RoomService> dbProvider) {
    return new RoomModule_ProvideAccountsDaoFactory(dbProvider);
  }

  public static AccountsDao provideAccountsDao(RoomService db) {
    AccountsDao dao = RoomModule.INSTANCE.provideAccountsDao(db);
    // Throws NullPointerException if the module returned a null DAO.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
