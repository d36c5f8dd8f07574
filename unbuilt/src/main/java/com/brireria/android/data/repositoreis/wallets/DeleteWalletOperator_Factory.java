/*
 * Dagger factory that builds DeleteWalletOperator by calling its constructor with a session
 * repository, a wallets repository, a key-store delete operator and a sync subscription. create
 * captures one provider for each. get() resolves all four on every call and hands them to
 * newInstance, which can also be called directly with ready instances.
 */
package com.brireria.android.data.repositoreis.wallets;

import com.brireria.android.blockchain.operators.DeleteKeyStoreOperator;
import com.brireria.android.cases.device.SyncSubscription;
import com.brireria.android.data.repositoreis.session.SessionRepository;

import dagger.internal.Provider;

public final class DeleteWalletOperator_Factory implements Provider<DeleteWalletOperator> {
    private final Provider<SessionRepository> sessionRepositoryProvider;

    private final Provider<WalletsRepository> walletsRepositoryProvider;

    private final Provider<DeleteKeyStoreOperator> deleteKeyStoreOperatorProvider;

    private final Provider<SyncSubscription> syncSubscriptionProvider;

    /**
     * Private constructor; create is the entry point and simply stores the providers without
     * resolving them.
     */
    private DeleteWalletOperator_Factory(Provider<SessionRepository> sessionRepositoryProvider,
            Provider<WalletsRepository> walletsRepositoryProvider,
            Provider<DeleteKeyStoreOperator> deleteKeyStoreOperatorProvider,
            Provider<SyncSubscription> syncSubscriptionProvider) {
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.walletsRepositoryProvider = walletsRepositoryProvider;
        this.deleteKeyStoreOperatorProvider = deleteKeyStoreOperatorProvider;
        this.syncSubscriptionProvider = syncSubscriptionProvider;
    }

    @Override
    public DeleteWalletOperator get() {
        // No caching here: each get() builds a new DeleteWalletOperator from whatever the four
        // providers return at that moment.
        return newInstance(sessionRepositoryProvider.get(), walletsRepositoryProvider.get(), deleteKeyStoreOperatorProvider.get(), syncSubscriptionProvider.get());
    }

    public static DeleteWalletOperator_Factory create(
            Provider<SessionRepository> sessionRepositoryProvider,
            Provider<WalletsRepository> walletsRepositoryProvider,
            Provider<DeleteKeyStoreOperator> deleteKeyStoreOperatorProvider,
            Provider<SyncSubscription> syncSubscriptionProvider) {
        return new DeleteWalletOperator_Factory(sessionRepositoryProvider, walletsRepositoryProvider, deleteKeyStoreOperatorProvider, syncSubscriptionProvider);
    }

    public static DeleteWalletOperator newInstance(SessionRepository sessionRepository,
            WalletsRepository walletsRepository, DeleteKeyStoreOperator deleteKeyStoreOperator,
            SyncSubscription syncSubscription) {
        // Argument order must match the DeleteWalletOperator constructor: session, wallets,
        // key-store operator, sync subscription.
        return new DeleteWalletOperator(sessionRepository, walletsRepository, deleteKeyStoreOperator, syncSubscription);
    }
}
