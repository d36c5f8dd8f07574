/*
 * Builds CheckAccounts objects from seven dependencies: the wallets, assets and session
 * repositories, a LoadPrivateDataOperator, a PasswordStore, a CreateAccountOperator and a
 * SyncSubscription. A factory instance only stores the seven providers. Each get() resolves all of
 * them and passes the values to the static newInstance, which calls the CheckAccounts constructor.
 * The static create builds a factory from providers, and newInstance serves callers that already
 * hold the resolved objects.
 */
package com.brireria.android.interactors;

import com.brireria.android.blockchain.operators.CreateAccountOperator;
import com.brireria.android.blockchain.operators.LoadPrivateDataOperator;
import com.brireria.android.blockchain.operators.PasswordStore;
import com.brireria.android.cases.device.SyncSubscription;
import com.brireria.android.data.repositoreis.assets.AssetsRepository;
import com.brireria.android.data.repositoreis.session.SessionRepository;
import com.brireria.android.data.repositoreis.wallets.WalletsRepository;

import dagger.internal.Provider;

public final class CheckAccounts_Factory implements Provider<CheckAccounts> {
  private final Provider<WalletsRepository> walletsRepositoryProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<LoadPrivateDataOperator> loadPrivateDataOperatorProvider;

  private final Provider<PasswordStore> passwordStoreProvider;

  private final Provider<CreateAccountOperator> createAccountOperatorProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SyncSubscription> syncSubscriptionProvider;

  /**
   * Only stores the providers; none is called here, so resolving the dependencies waits until
   * get().
   */
  public CheckAccounts_Factory(Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<LoadPrivateDataOperator> loadPrivateDataOperatorProvider,
      Provider<PasswordStore> passwordStoreProvider,
      Provider<CreateAccountOperator> createAccountOperatorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SyncSubscription> syncSubscriptionProvider) {
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.loadPrivateDataOperatorProvider = loadPrivateDataOperatorProvider;
    this.passwordStoreProvider = passwordStoreProvider;
    this.createAccountOperatorProvider = createAccountOperatorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.syncSubscriptionProvider = syncSubscriptionProvider;
  }

  /**
   * Every call builds a new CheckAccounts and asks all seven providers again, in the order
   * wallets, assets, LoadPrivateDataOperator, PasswordStore, CreateAccountOperator, session,
   * SyncSubscription, because Java evaluates arguments left to right. Whether two calls share a
   * dependency object depends only on what each provider returns.
   */
  @Override
  public CheckAccounts get() {
    return newInstance(walletsRepositoryProvider.get(), assetsRepositoryProvider.get(), loadPrivateDataOperatorProvider.get(), passwordStoreProvider.get(), createAccountOperatorProvider.get(), sessionRepositoryProvider.get(), syncSubscriptionProvider.get());
  }

  /**
   * Creates a new factory on each call; the providers are not called until get().
   */
  public static CheckAccounts_Factory create(
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<LoadPrivateDataOperator> loadPrivateDataOperatorProvider,
      Provider<PasswordStore> passwordStoreProvider,
      Provider<CreateAccountOperator> createAccountOperatorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SyncSubscription> syncSubscriptionProvider) {
    return new CheckAccounts_Factory(walletsRepositoryProvider, assetsRepositoryProvider, loadPrivateDataOperatorProvider, passwordStoreProvider, createAccountOperatorProvider, sessionRepositoryProvider, syncSubscriptionProvider);
  }

  /**
   * All seven parameters have distinct types, so passing them in the wrong order fails to compile
   * rather than silently mixing up dependencies.
   */
  public static CheckAccounts newInstance(WalletsRepository walletsRepository,
      AssetsRepository assetsRepository, LoadPrivateDataOperator loadPrivateDataOperator,
      PasswordStore passwordStore, CreateAccountOperator createAccountOperator,
      SessionRepository sessionRepository, SyncSubscription syncSubscription) {
    return new CheckAccounts(walletsRepository, assetsRepository, loadPrivateDataOperator, passwordStore, createAccountOperator, sessionRepository, syncSubscription);
  }
}
