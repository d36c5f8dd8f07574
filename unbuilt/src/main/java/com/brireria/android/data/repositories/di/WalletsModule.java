/*
 * Holds one shared instance behind a private constructor; it declares no provider methods, so
 * nothing here builds or wires any object.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.application.wallet.coordinators.WalletIdGenerator;
import com.brireria.android.blockchain.operators.CreateAccountOperator;
import com.brireria.android.data.repositories.wallets.WalletsRepository;
import com.brireria.android.data.services.store.database.AccountsDao;
import com.brireria.android.data.services.store.database.WalletsDao;

public final class WalletsModule {
    public static final WalletsModule INSTANCE = new WalletsModule();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private WalletsModule() {
    }

}
