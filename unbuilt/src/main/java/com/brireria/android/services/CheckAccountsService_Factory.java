/*
 * Dagger provider for CheckAccountsService that holds providers for its six dependencies: the
 * wallet and asset repositories, the private-data loading and account creation operators, the
 * password store and subscription sync. create() captures the providers. Each get() resolves all
 * six and hands them to newInstance(), which calls the service constructor with the arguments in
 * the same order.
 */
package com.brireria.android.services;

import com.brireria.android.application.PasswordStore;
import com.brireria.android.blockchain.operators.CreateAccountOperator;
import com.brireria.android.blockchain.operators.LoadPrivateDataOperator;
import com.brireria.android.cases.device.SyncSubscription;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.wallets.WalletsRepository;

import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class CheckAccountsService_Factory implements Provider<CheckAccountsService> {
    // One provider per constructor parameter, stored in constructor order. get() reads each
    // provider exactly once per call.
    private final Provider<WalletsRepository> walletsRepositoryProvider;

    private final Provider<AssetsRepository> assetsRepositoryProvider;

    private final Provider<LoadPrivateDataOperator> loadPrivateDataOperatorProvider;

    private final Provider<PasswordStore> passwordStoreProvider;

    private final Provider<CreateAccountOperator> createAccountOperatorProvider;

    private final Provider<SyncSubscription> syncSubscriptionProvider;

    // Private, so that instances come only from create(), which keeps construction in one place.
    private CheckAccountsService_Factory(Provider<WalletsRepository> walletsRepositoryProvider,
            Provider<AssetsRepository> assetsRepositoryProvider,
            Provider<LoadPrivateDataOperator> loadPrivateDataOperatorProvider,
            Provider<PasswordStore> passwordStoreProvider,
            Provider<CreateAccountOperator> createAccountOperatorProvider,
            Provider<SyncSubscription> syncSubscriptionProvider) {
        this.walletsRepositoryProvider = walletsRepositoryProvider;
        this.assetsRepositoryProvider = assetsRepositoryProvider;
        this.loadPrivateDataOperatorProvider = loadPrivateDataOperatorProvider;
        this.passwordStoreProvider = passwordStoreProvider;
        this.createAccountOperatorProvider = createAccountOperatorProvider;
        this.syncSubscriptionProvider = syncSubscriptionProvider;
    }

    @Override
    public CheckAccountsService get() {
        // Providers are resolved left to right on each call, so a new CheckAccountsService is
        // built every time. If a provider throws, construction stops before the service exists.
        return newInstance(walletsRepositoryProvider.get(), assetsRepositoryProvider.get(), loadPrivateDataOperatorProvider.get(), passwordStoreProvider.get(), createAccountOperatorProvider.get(), syncSubscriptionProvider.get());
    }

    public static CheckAccountsService_Factory create(
            Provider<WalletsRepository> walletsRepositoryProvider,
            Provider<AssetsRepository> assetsRepositoryProvider,
            Provider<LoadPrivateDataOperator> loadPrivateDataOperatorProvider,
            Provider<PasswordStore> passwordStoreProvider,
            Provider<CreateAccountOperator> createAccountOperatorProvider,
            Provider<SyncSubscription> syncSubscriptionProvider) {
        return new CheckAccountsService_Factory(walletsRepositoryProvider, assetsRepositoryProvider, loadPrivateDataOperatorProvider, passwordStoreProvider, createAccountOperatorProvider, syncSubscriptionProvider);
    }

    // Builds the service straight from resolved dependencies, without providers, for callers that
    // already hold them.
    public static CheckAccountsService newInstance(WalletsRepository walletsRepository,
            AssetsRepository assetsRepository, LoadPrivateDataOperator loadPrivateDataOperator,
            PasswordStore passwordStore, CreateAccountOperator createAccountOperator,
            SyncSubscription syncSubscription) {
        return new CheckAccountsService(walletsRepository, assetsRepository, loadPrivateDataOperator, passwordStore, createAccountOperator, syncSubscription);
    }
}
