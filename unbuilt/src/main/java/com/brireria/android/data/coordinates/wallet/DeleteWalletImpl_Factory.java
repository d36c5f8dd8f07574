/*
 * Supplies DeleteWalletImpl objects to a Dagger graph. create keeps four providers; each get()
 * pulls a session repository, a wallets repository, a key store delete operator and a sync
 * subscription from them and passes them to newInstance, which calls the DeleteWalletImpl
 * constructor directly. The factory itself never caches a built object.
 */
package com.brireria.android.data.coordinates.wallet;

import com.brireria.android.blockchain.operators.DeleteKeyStoreOperator;
import com.brireria.android.cases.device.SyncSubscription;
import com.brireria.android.data.repositoreis.session.SessionRepository;
import com.brireria.android.data.repositoreis.wallets.WalletsRepository;

import dagger.internal.Provider;

public final class DeleteWalletImpl_Factory implements Provider<DeleteWalletImpl> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<WalletsRepository> walletsRepositoryProvider;

  private final Provider<DeleteKeyStoreOperator> deleteKeyStoreOperatorProvider;

  private final Provider<SyncSubscription> syncSubscriptionProvider;

  /**
   * Private, so instances come only through create; the providers are stored but not called, so no
   * dependency is resolved until get() runs.
   */
  private DeleteWalletImpl_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<DeleteKeyStoreOperator> deleteKeyStoreOperatorProvider,
      Provider<SyncSubscription> syncSubscriptionProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.deleteKeyStoreOperatorProvider = deleteKeyStoreOperatorProvider;
    this.syncSubscriptionProvider = syncSubscriptionProvider;
  }

  @Override
  public DeleteWalletImpl get() {
    // Providers are asked in argument order, left to right; if one throws, the later ones are
    // never called and no DeleteWalletImpl is built. Each call yields a new object because
    // newInstance always uses new.
    return newInstance(sessionRepositoryProvider.get(), walletsRepositoryProvider.get(), deleteKeyStoreOperatorProvider.get(), syncSubscriptionProvider.get());
  }

  public static DeleteWalletImpl_Factory create(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<DeleteKeyStoreOperator> deleteKeyStoreOperatorProvider,
      Provider<SyncSubscription> syncSubscriptionProvider) {
    return new DeleteWalletImpl_Factory(sessionRepositoryProvider, walletsRepositoryProvider, deleteKeyStoreOperatorProvider, syncSubscriptionProvider);
  }

  /**
   * Lets code that already holds the four dependencies build a DeleteWalletImpl without providers;
   * each argument goes to the constructor unchanged and in the same order.
   */
  public static DeleteWalletImpl newInstance(SessionRepository sessionRepository,
      WalletsRepository walletsRepository, DeleteKeyStoreOperator deleteKeyStoreOperator,
      SyncSubscription syncSubscription) {
    return new DeleteWalletImpl(sessionRepository, walletsRepository, deleteKeyStoreOperator, syncSubscription);
  }
}
