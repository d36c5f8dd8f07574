/*
 * Dagger factory that builds a WalletsRoomSource from a WalletsDao and an AccountsDao; get fetches
 * both from their providers and constructs a new source on every call.
 */
package com.brireria.android.data.wallet;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class WalletsRoomSource_Factory implements Provider<WalletsRoomSource> {
  private final javax.inject.Provider<WalletsDao> walletsDaoProvider;

  private final javax.inject.Provider<AccountsDao> accountsDaoProvider;

  public WalletsRoomSource_Factory(javax.inject.Provider<WalletsDao> walletsDaoProvider,
      javax.inject.Provider<AccountsDao> accountsDaoProvider) {
    this.walletsDaoProvider = walletsDaoProvider;
    this.accountsDaoProvider = accountsDaoProvider;
  }

  @Override
  public WalletsRoomSource get() {
    // Both DAOs are resolved only now, not when the factory is created, so the factory can exist
    // before the database does.
    return newInstance(walletsDaoProvider.get(), accountsDaoProvider.get());
  }

  public static WalletsRoomSource_Factory create(javax.inject.Provider<WalletsDao> walletsDaoProvider,
      javax.inject.Provider<AccountsDao> accountsDaoProvider) {
    return new WalletsRoomSource_Factory(walletsDaoProvider, accountsDaoProvider);
  }

  public static WalletsRoomSource newInstance(WalletsDao walletsDao, AccountsDao accountsDao) {
    // Creates a new source each time; the DAOs passed in are used as given.
    return new WalletsRoomSource(walletsDao, accountsDao);
  }
}
