/*
 * Builds WalletViewModel objects from four injected providers: wallets repository, password store,
 * LoadPhraseOperator and session repository. get pulls one value from each provider in that order,
 * which matches the view model constructor's parameter order, and passes them to newInstance,
 * which calls the constructor. create is a static alternative to the constructor. newInstance lets
 * callers supply ready dependencies directly.
 */
package com.brireria.android.features.wallet;

import com.brireria.android.blockchain.operators.LoadPhraseOperator;
import com.brireria.android.blockchain.operators.PasswordStore;
import com.brireria.android.data.session.SessionRepository;
import com.brireria.android.data.wallet.WalletsRepository;

import dagger.internal.Provider;

public final class WalletViewModel_Factory implements Provider {
  private final javax.inject.Provider<WalletsRepository> walletsRepositoryProvider;

  private final javax.inject.Provider<PasswordStore> passwordStoreProvider;

  private final javax.inject.Provider<LoadPhraseOperator> loadPhraseOperatorProvider;

  private final javax.inject.Provider<SessionRepository> sessionRepositoryProvider;

  public WalletViewModel_Factory(javax.inject.Provider<WalletsRepository> walletsRepositoryProvider,
      javax.inject.Provider<PasswordStore> passwordStoreProvider,
      javax.inject.Provider<LoadPhraseOperator> loadPhraseOperatorProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider) {
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.passwordStoreProvider = passwordStoreProvider;
    this.loadPhraseOperatorProvider = loadPhraseOperatorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  /**
   * Each call builds a fresh WalletViewModel and asks all four providers again. If a provider
   * throws, construction stops before the view model exists.
   */
  @Override
  public WalletViewModel get() {
    return newInstance(walletsRepositoryProvider.get(), passwordStoreProvider.get(), loadPhraseOperatorProvider.get(), sessionRepositoryProvider.get());
  }

  public static WalletViewModel_Factory create(
      javax.inject.Provider<WalletsRepository> walletsRepositoryProvider,
      javax.inject.Provider<PasswordStore> passwordStoreProvider,
      javax.inject.Provider<LoadPhraseOperator> loadPhraseOperatorProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider) {
    return new WalletViewModel_Factory(walletsRepositoryProvider, passwordStoreProvider, loadPhraseOperatorProvider, sessionRepositoryProvider);
  }

  /**
   * All four parameter types differ, so passing the arguments in the wrong order fails to compile
   * instead of wiring the wrong dependency.
   */
  public static WalletViewModel newInstance(WalletsRepository walletsRepository,
      PasswordStore passwordStore, LoadPhraseOperator loadPhraseOperator,
      SessionRepository sessionRepository) {
    return new WalletViewModel(walletsRepository, passwordStore, loadPhraseOperator, sessionRepository);
  }
}
