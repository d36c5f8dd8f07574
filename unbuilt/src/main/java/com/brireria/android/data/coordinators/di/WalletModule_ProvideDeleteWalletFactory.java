/*
 * Supplies a DeleteWallet to the dependency graph. Four providers are held from create(), and each
 * get() resolves the session repository, wallets repository, key store delete operator and
 * subscription sync, then hands them to the wallet module's provideDeleteWallet. A null result
 * from the module is rejected rather than returned.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.wallet.coordinators.DeleteWallet;
import com.brireria.android.blockchain.operators.DeleteKeyStoreOperator;
import com.brireria.android.cases.device.SyncSubscription;
import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.repositories.wallets.WalletsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalletModule_ProvideDeleteWalletFactory implements Provider<DeleteWallet> {
  /**
   * Held unresolved until get(), so creating the factory does not touch any repository or
   * operator.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<WalletsRepository> walletsRepositoryProvider;

  private final Provider<DeleteKeyStoreOperator> deleteKeyStoreOperatorProvider;

  private final Provider<SyncSubscription> syncSubscriptionProvider;

  private WalletModule_ProvideDeleteWalletFactory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<DeleteKeyStoreOperator> deleteKeyStoreOperatorProvider,
      Provider<SyncSubscription> syncSubscriptionProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.deleteKeyStoreOperatorProvider = deleteKeyStoreOperatorProvider;
    this.syncSubscriptionProvider = syncSubscriptionProvider;
  }

  @Override
  public DeleteWallet get() {
    // Each call resolves all four providers again, in argument order, before delegating.
    return provideDeleteWallet(sessionRepositoryProvider.get(), walletsRepositoryProvider.get(), deleteKeyStoreOperatorProvider.get(), syncSubscriptionProvider.get());
  }

  public static WalletModule_ProvideDeleteWalletFactory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<DeleteKeyStoreOperator> deleteKeyStoreOperatorProvider,
      Provider<SyncSubscription> syncSubscriptionProvider) {
    // The only way to build this factory, since the constructor is private.
    return new WalletModule_ProvideDeleteWalletFactory(sessionRepositoryProvider, walletsRepositoryProvider, deleteKeyStoreOperatorProvider, syncSubscriptionProvider);
  }

  public static DeleteWallet provideDeleteWallet(SessionRepository sessionRepository,
      WalletsRepository walletsRepository, DeleteKeyStoreOperator deleteKeyStoreOperator,
      SyncSubscription syncSubscription) {
    // Callable directly with already-built dependencies; throws a NullPointerException if the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(WalletModule.INSTANCE.provideDeleteWallet(sessionRepository, walletsRepository, deleteKeyStoreOperator, syncSubscription));
  }
}
