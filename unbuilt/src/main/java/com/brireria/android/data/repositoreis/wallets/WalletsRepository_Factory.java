/*
 * Dagger factory that builds WalletsRepository from a wallets DAO, an accounts DAO, an
 * account-creation operator and a wallet ID generator. create stores one provider per dependency.
 * get() resolves them all on each call and passes them to newInstance, which invokes the
 * constructor.
 */
package com.brireria.android.data.repositoreis.wallets;

import com.brireria.android.application.wallet.coordinators.WalletIdGenerator;
import com.brireria.android.blockchain.operators.CreateAccountOperator;
import com.brireria.android.data.service.store.database.AccountsDao;
import com.brireria.android.data.service.store.database.WalletsDao;

import dagger.internal.Provider;

public final class WalletsRepository_Factory implements Provider<WalletsRepository> {
    private final Provider<WalletsDao> walletsDaoProvider;

    private final Provider<AccountsDao> accountsDaoProvider;

    /**
     * Supplies the CreateAccountOperator passed as the constructor's third argument.
     */
    private final Provider<CreateAccountOperator> createAccountProvider;

    private final Provider<WalletIdGenerator> walletIdGeneratorProvider;

    /**
     * Private, so construction goes through create; providers are held, not resolved, until get()
     * runs.
     */
    private WalletsRepository_Factory(Provider<WalletsDao> walletsDaoProvider,
            Provider<AccountsDao> accountsDaoProvider,
            Provider<CreateAccountOperator> createAccountProvider,
            Provider<WalletIdGenerator> walletIdGeneratorProvider) {
        this.walletsDaoProvider = walletsDaoProvider;
        this.accountsDaoProvider = accountsDaoProvider;
        this.createAccountProvider = createAccountProvider;
        this.walletIdGeneratorProvider = walletIdGeneratorProvider;
    }

    @Override
    public WalletsRepository get() {
        // Each call yields a new WalletsRepository; any sharing comes from the providers' own
        // scoping.
        return newInstance(walletsDaoProvider.get(), accountsDaoProvider.get(), createAccountProvider.get(), walletIdGeneratorProvider.get());
    }

    public static WalletsRepository_Factory create(Provider<WalletsDao> walletsDaoProvider,
            Provider<AccountsDao> accountsDaoProvider,
            Provider<CreateAccountOperator> createAccountProvider,
            Provider<WalletIdGenerator> walletIdGeneratorProvider) {
        return new WalletsRepository_Factory(walletsDaoProvider, accountsDaoProvider, createAccountProvider, walletIdGeneratorProvider);
    }

    public static WalletsRepository newInstance(WalletsDao walletsDao, AccountsDao accountsDao,
            CreateAccountOperator createAccount, WalletIdGenerator walletIdGenerator) {
        // Arguments follow the constructor order: wallets DAO, accounts DAO, account creator, ID
        // generator.
        return new WalletsRepository(walletsDao, accountsDao, createAccount, walletIdGenerator);
    }
}
