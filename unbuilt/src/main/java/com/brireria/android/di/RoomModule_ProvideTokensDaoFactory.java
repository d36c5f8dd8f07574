/*
 * Fetches the RoomService from dbProvider and passes it to RoomModule on each get(). The static
 * provideTokensDao does the same for a caller that already holds the database, so both paths
 * return the same checked result.
 */
package com.brireria.android.di;

import dagger.internal.Preconditions;
import com.brireria.android.data.tokens.TokensDao;
import com.brireria.android.services.RoomService;

import dagger.internal.Provider;


/**
 * Provides the TokensDao from the RoomService on every get(). No instance is kept here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RoomModule_ProvideTokensDaoFactory implements Provider {
  private final javax.inject.Provider<RoomService> dbProvider;

  @Override
  public TokensDao get() {
    return provideTokensDao(dbProvider.get());
  }

  // dbProvider is stored without a null check, so a null one fails only at the first get().
  public RoomModule_ProvideTokensDaoFactory(javax.inject.Provider<RoomService> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static RoomModule_ProvideTokensDaoFactory create(javax.inject.Provider<RoomService> dbProvider) {
    return new RoomModule_ProvideTokensDaoFactory(dbProvider);
  }

  // Lets callers that hold the database skip the provider.
  public static TokensDao provideTokensDao(RoomService db) {
    TokensDao dao = RoomModule.INSTANCE.provideTokensDao(db);
    // This throws if RoomModule returns null, so the failure shows here instead of later in the
    // caller.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
