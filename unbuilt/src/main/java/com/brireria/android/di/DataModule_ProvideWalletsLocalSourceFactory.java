/*
 * Produces a WalletsLocalSource by fetching a WalletsDao and an AccountsDao from their providers
 * and passing both to DataModule.INSTANCE.provideWalletsLocalSource. The instance get() path and
 * the static provideWalletsLocalSource path meet in one null-checked module call.
 */
package com.brireria.android.di;

import dagger.internal.Preconditions;
import com.brireria.android.data.wallet.AccountsDao;
import com.brireria.android.data.wallet.WalletsDao;
import com.brireria.android.data.wallet.WalletsLocalSource;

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
public final class DataModule_ProvideWalletsLocalSourceFactory implements Provider {
  // Holds the wallets DAO provider, which is resolved lazily on each get() and never at
  // construction.
  private final javax.inject.Provider<WalletsDao> walletsDaoProvider;

  private final javax.inject.Provider<AccountsDao> accountsDaoProvider;

  @Override
  public WalletsLocalSource get() {
    // The wallets DAO is fetched before the accounts DAO, in argument order. No result is kept
    // between calls, so each get() builds through the module again.
    return provideWalletsLocalSource(walletsDaoProvider.get(), accountsDaoProvider.get());
  }

  public DataModule_ProvideWalletsLocalSourceFactory(javax.inject.Provider<WalletsDao> walletsDaoProvider,
      javax.inject.Provider<AccountsDao> accountsDaoProvider) {
    this.walletsDaoProvider = walletsDaoProvider;
    this.accountsDaoProvider = accountsDaoProvider;
  }

  public static DataModule_ProvideWalletsLocalSourceFactory create(
      javax.inject.Provider<WalletsDao> walletsDaoProvider,
      javax.inject.Provider<AccountsDao> accountsDaoProvider) {
    return new DataModule_ProvideWalletsLocalSourceFactory(walletsDaoProvider, accountsDaoProvider);
  }

  public static WalletsLocalSource provideWalletsLocalSource(WalletsDao walletsDao,
      AccountsDao accountsDao) {
    WalletsLocalSource source = DataModule.INSTANCE.provideWalletsLocalSource(walletsDao, accountsDao);
    // Throws NullPointerException if the module returned null for the local source.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
