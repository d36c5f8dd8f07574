/*
 * Supplies a DeleteWallet to Dagger from four dependencies, joined by
 * WalletModule.provideDeleteWallet: the session and wallets repositories, the key store delete
 * operator and the subscription sync case. The providers are stored at creation and resolved only
 * when get runs, in the order of the static method's parameters. The module's result is checked
 * for null before it is returned.
 */
package com.brireria.android.data.coordinates.di;

import com.brireria.android.application.wallet.coordinators.DeleteWallet;
import com.brireria.android.blockchain.operators.DeleteKeyStoreOperator;
import com.brireria.android.cases.device.SyncSubscription;
import com.brireria.android.data.repositoreis.session.SessionRepository;
import com.brireria.android.data.repositoreis.wallets.WalletsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalletModule_ProvideDeleteWalletFactory implements Provider<DeleteWallet> {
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
    // All four providers are asked on each call; if one throws, the module method is never reached
    // and no DeleteWallet is built.
    return provideDeleteWallet(sessionRepositoryProvider.get(), walletsRepositoryProvider.get(), deleteKeyStoreOperatorProvider.get(), syncSubscriptionProvider.get());
  }

  public static WalletModule_ProvideDeleteWalletFactory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<DeleteKeyStoreOperator> deleteKeyStoreOperatorProvider,
      Provider<SyncSubscription> syncSubscriptionProvider) {
    // This is the only path to an instance, since the constructor is private; the providers are
    // kept as passed in.
    return new WalletModule_ProvideDeleteWalletFactory(sessionRepositoryProvider, walletsRepositoryProvider, deleteKeyStoreOperatorProvider, syncSubscriptionProvider);
  }

  public static DeleteWallet provideDeleteWallet(SessionRepository sessionRepository,
      WalletsRepository walletsRepository, DeleteKeyStoreOperator deleteKeyStoreOperator,
      SyncSubscription syncSubscription) {
    // A null from the module raises a NullPointerException here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(WalletModule.INSTANCE.provideDeleteWallet(sessionRepository, walletsRepository, deleteKeyStoreOperator, syncSubscription));
  }
}
