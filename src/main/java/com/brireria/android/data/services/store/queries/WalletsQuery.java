/*
 * Exposes all stored wallets as a stream: invoke passes the DAO's getAll result through
 * DbWalletKt.toDTO, yielding a Flow of Wallet lists.
 */
package com.brireria.android.data.services.store.queries;

import com.brireria.android.data.services.store.database.WalletsDao;
import com.brireria.android.data.services.store.database.entities.DbWalletKt;
import uniffi.gemstone.Wallet;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class WalletsQuery {
    private final WalletsDao walletsDao;

    public WalletsQuery(WalletsDao walletsDao) {
        this.walletsDao = walletsDao;
    }

    public Flow<List<Wallet>> invoke() {
        return DbWalletKt.toDTO(walletsDao.getAll());
    }
}
