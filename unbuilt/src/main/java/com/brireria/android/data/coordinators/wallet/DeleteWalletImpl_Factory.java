/*
 * Builds DeleteWalletImpl objects from a SessionRepository, a WalletsRepository, a
 * DeleteKeyStoreOperator and a SyncSubscription. create stores one provider per dependency behind
 * a private constructor. get then resolves all four and passes them to newInstance in constructor
 * order.
 */
package com.brireria.android.data.coordinators.wallet;

import com.brireria.android.blockchain.operators.DeleteKeyStoreOperator;
import com.brireria.android.cases.device.SyncSubscription;
import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.repositories.wallets.WalletsRepository;

import dagger.internal.Provider;

public final class DeleteWalletImpl_Factory implements Provider<DeleteWalletImpl> {
  /**
   * Each field holds a provider rather than a value, so no dependency is resolved until get is
   * called.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<WalletsRepository> walletsRepositoryProvider;

  private final Provider<DeleteKeyStoreOperator> deleteKeyStoreOperatorProvider;

  private final Provider<SyncSubscription> syncSubscriptionProvider;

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
    // Every call resolves the four providers again and returns a new DeleteWalletImpl. The
    // arguments run session repository, wallets repository, key-store operator, sync subscription.
    return newInstance(sessionRepositoryProvider.get(), walletsRepositoryProvider.get(), deleteKeyStoreOperatorProvider.get(), syncSubscriptionProvider.get());
  }

  /**
   * create takes the providers in the same order in which newInstance takes the resolved values,
   * which is also the DeleteWalletImpl constructor order.
   */
  public static DeleteWalletImpl_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<DeleteKeyStoreOperator> deleteKeyStoreOperatorProvider,
      Provider<SyncSubscription> syncSubscriptionProvider) {
    return new DeleteWalletImpl_Factory(sessionRepositoryProvider, walletsRepositoryProvider, deleteKeyStoreOperatorProvider, syncSubscriptionProvider);
  }

  /**
   * Callers that already hold all four dependencies can build a DeleteWalletImpl directly through
   * this static method without a factory.
   */
  public static DeleteWalletImpl newInstance(SessionRepository sessionRepository,
      WalletsRepository walletsRepository, DeleteKeyStoreOperator deleteKeyStoreOperator,
      SyncSubscription syncSubscription) {
    return new DeleteWalletImpl(sessionRepository, walletsRepository, deleteKeyStoreOperator, syncSubscription);
  }
}
