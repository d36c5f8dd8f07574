/*
 * Dagger factory that supplies DeleteWallet instances by delegating to
 * WalletsModule.INSTANCE.provideDeleteWallet. create stores four dependency providers. Each get()
 * resolves them in the order session, wallets, key-store operator, sync subscription, and passes
 * the results to the static provideDeleteWallet, which rejects a null module result. The static
 * method can also be called directly when the dependencies are already at hand.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.blockchain.operators.DeleteKeyStoreOperator;
import com.brireria.android.cases.device.SyncSubscription;
import com.brireria.android.cases.wallet.DeleteWallet;
import com.brireria.android.data.repositoreis.session.SessionRepository;
import com.brireria.android.data.repositoreis.wallets.WalletsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalletsModule_ProvideDeleteWalletFactory implements Provider<DeleteWallet> {
    private final Provider<SessionRepository> sessionRepositoryProvider;

    private final Provider<WalletsRepository> walletsRepositoryProvider;

    private final Provider<DeleteKeyStoreOperator> deleteKeyStoreOperatorProvider;

    private final Provider<SyncSubscription> syncSubscriptionProvider;

    /**
     * Private, so instances come only from create; the providers are kept as given and are not
     * resolved until get() runs.
     */
    private WalletsModule_ProvideDeleteWalletFactory(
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
        // Every call asks each provider again, so whether the same dependencies are reused depends
        // on how those providers are scoped, not on this factory.
        return provideDeleteWallet(sessionRepositoryProvider.get(), walletsRepositoryProvider.get(), deleteKeyStoreOperatorProvider.get(), syncSubscriptionProvider.get());
    }

    public static WalletsModule_ProvideDeleteWalletFactory create(
            Provider<SessionRepository> sessionRepositoryProvider,
            Provider<WalletsRepository> walletsRepositoryProvider,
            Provider<DeleteKeyStoreOperator> deleteKeyStoreOperatorProvider,
            Provider<SyncSubscription> syncSubscriptionProvider) {
        return new WalletsModule_ProvideDeleteWalletFactory(sessionRepositoryProvider, walletsRepositoryProvider, deleteKeyStoreOperatorProvider, syncSubscriptionProvider);
    }

    public static DeleteWallet provideDeleteWallet(SessionRepository sessionRepository,
            WalletsRepository walletsRepository, DeleteKeyStoreOperator deleteKeyStoreOperator,
            SyncSubscription syncSubscription) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null;
        // otherwise it returns the value unchanged.
        return Preconditions.checkNotNullFromProvides(WalletsModule.INSTANCE.provideDeleteWallet(sessionRepository, walletsRepository, deleteKeyStoreOperator, syncSubscription));
    }
}
