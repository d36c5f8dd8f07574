/*
 * Dagger factory that builds a WalletsRepository from a WalletsLocalSource and a
 * CreateAccountOperator, each taken from its own provider. get resolves both providers and
 * constructs a new repository on every call, while create and newInstance serve wiring code that
 * holds providers or ready instances.
 */
package com.brireria.android.data.wallet;

import com.brireria.android.blockchain.operators.CreateAccountOperator;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class WalletsRepository_Factory implements Provider<WalletsRepository> {
  private final javax.inject.Provider<WalletsLocalSource> walletsLocalSourceProvider;

  private final javax.inject.Provider<CreateAccountOperator> createAccountProvider;

  public WalletsRepository_Factory(javax.inject.Provider<WalletsLocalSource> walletsLocalSourceProvider,
      javax.inject.Provider<CreateAccountOperator> createAccountProvider) {
    this.walletsLocalSourceProvider = walletsLocalSourceProvider;
    this.createAccountProvider = createAccountProvider;
  }

  @Override
  public WalletsRepository get() {
    // The constructor only stores the providers; both dependencies are fetched here, in parameter
    // order, each time get runs.
    return newInstance(walletsLocalSourceProvider.get(), createAccountProvider.get());
  }

  public static WalletsRepository_Factory create(
      javax.inject.Provider<WalletsLocalSource> walletsLocalSourceProvider,
      javax.inject.Provider<CreateAccountOperator> createAccountProvider) {
    return new WalletsRepository_Factory(walletsLocalSourceProvider, createAccountProvider);
  }

  public static WalletsRepository newInstance(WalletsLocalSource walletsLocalSource,
      CreateAccountOperator createAccount) {
    // Always builds a fresh object; any reuse across calls has to come from whatever wraps this
    // factory.
    return new WalletsRepository(walletsLocalSource, createAccount);
  }
}
