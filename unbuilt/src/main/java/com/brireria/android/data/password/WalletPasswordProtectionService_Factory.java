/*
 * Constructs WalletPasswordProtectionService from a TinkPasswordStore and a WalletsQuery. create()
 * stores both providers, and get() resolves them and passes them to newInstance, which calls the
 * service's constructor directly instead of going through a module.
 */
package com.brireria.android.data.password;

import com.brireria.android.data.services.store.queries.WalletsQuery;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WalletPasswordProtectionService_Factory implements Factory<WalletPasswordProtectionService> {
  private final Provider<TinkPasswordStore> passwordsProvider;

  private final Provider<WalletsQuery> walletsQueryProvider;

  private WalletPasswordProtectionService_Factory(
      Provider<TinkPasswordStore> passwordsProvider, Provider<WalletsQuery> walletsQueryProvider) {
    this.passwordsProvider = passwordsProvider;
    this.walletsQueryProvider = walletsQueryProvider;
  }

  @Override
  public WalletPasswordProtectionService get() {
    // The password store is resolved before the wallets query, matching the constructor's
    // parameter order. Both are fetched again on each call.
    return newInstance(passwordsProvider.get(), walletsQueryProvider.get());
  }

  public static WalletPasswordProtectionService_Factory create(
      Provider<TinkPasswordStore> passwordsProvider, Provider<WalletsQuery> walletsQueryProvider) {
    return new WalletPasswordProtectionService_Factory(passwordsProvider, walletsQueryProvider);
  }

  public static WalletPasswordProtectionService newInstance(TinkPasswordStore passwords,
      WalletsQuery walletsQuery) {
    // No null check is needed on the result because a constructor call cannot yield null.
    return new WalletPasswordProtectionService(passwords, walletsQuery);
  }
}
