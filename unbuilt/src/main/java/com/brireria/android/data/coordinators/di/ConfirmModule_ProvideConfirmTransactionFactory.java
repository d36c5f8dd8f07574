/*
 * Supplies ConfirmTransaction from six dependencies: a password store, a private-key loading
 * operator, a sign client proxy, a broadcast service, a transaction-creation case and the assets
 * repository. The six providers are stored at construction, and each is read on every get() call
 * in the order of the module method's parameters. ConfirmModule.INSTANCE then builds the result,
 * and a null result is rejected.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.PasswordStore;
import com.brireria.android.application.confirm.coordinators.ConfirmTransaction;
import com.brireria.android.blockchain.operators.LoadPrivateKeyOperator;
import com.brireria.android.blockchain.services.BroadcastService;
import com.brireria.android.blockchain.services.SignClientProxy;
import com.brireria.android.cases.transactions.CreateTransaction;
import com.brireria.android.data.repositories.assets.AssetsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfirmModule_ProvideConfirmTransactionFactory implements Provider<ConfirmTransaction> {
  private final Provider<PasswordStore> passwordStoreProvider;

  private final Provider<LoadPrivateKeyOperator> loadPrivateKeyOperatorProvider;

  private final Provider<SignClientProxy> signClientProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<CreateTransaction> createTransactionsCaseProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  /**
   * The constructor is private, so create() is the only way in. It only stores the providers and
   * resolves none of them, so building the factory never touches the password store or the key
   * loader.
   */
  private ConfirmModule_ProvideConfirmTransactionFactory(Provider<PasswordStore> passwordStoreProvider,
      Provider<LoadPrivateKeyOperator> loadPrivateKeyOperatorProvider,
      Provider<SignClientProxy> signClientProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<CreateTransaction> createTransactionsCaseProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    this.passwordStoreProvider = passwordStoreProvider;
    this.loadPrivateKeyOperatorProvider = loadPrivateKeyOperatorProvider;
    this.signClientProvider = signClientProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.createTransactionsCaseProvider = createTransactionsCaseProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public ConfirmTransaction get() {
    // All six dependencies are resolved on each call, left to right. If any provider throws, the
    // later providers are not called and no ConfirmTransaction is built.
    return provideConfirmTransaction(passwordStoreProvider.get(), loadPrivateKeyOperatorProvider.get(), signClientProvider.get(), broadcastServiceProvider.get(), createTransactionsCaseProvider.get(), assetsRepositoryProvider.get());
  }

  public static ConfirmModule_ProvideConfirmTransactionFactory create(
      Provider<PasswordStore> passwordStoreProvider,
      Provider<LoadPrivateKeyOperator> loadPrivateKeyOperatorProvider,
      Provider<SignClientProxy> signClientProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<CreateTransaction> createTransactionsCaseProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    // Returns a new factory on each call rather than a shared one.
    return new ConfirmModule_ProvideConfirmTransactionFactory(passwordStoreProvider, loadPrivateKeyOperatorProvider, signClientProvider, broadcastServiceProvider, createTransactionsCaseProvider, assetsRepositoryProvider);
  }

  public static ConfirmTransaction provideConfirmTransaction(PasswordStore passwordStore,
      LoadPrivateKeyOperator loadPrivateKeyOperator, SignClientProxy signClient,
      BroadcastService broadcastService, CreateTransaction createTransactionsCase,
      AssetsRepository assetsRepository) {
    // The module result goes through checkNotNullFromProvides, which throws NullPointerException
    // on null instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(ConfirmModule.INSTANCE.provideConfirmTransaction(passwordStore, loadPrivateKeyOperator, signClient, broadcastService, createTransactionsCase, assetsRepository));
  }
}
