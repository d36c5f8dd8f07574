package com.brireria.android.data.services.store.database;

import com.brireria.android.data.services.store.database.entities.DbWallet;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface WalletsDao {
    Flow getAll();

    Flow getById(String walletId);

    Flow getWallets();

    Object getAllNow(Continuation $completion);

    Object getByIdNow(String walletId, Continuation $completion);

    Object insert(DbWallet wallet, Continuation $completion);

    Object delete(DbWallet wallet, Continuation $completion);

    Object setName(String walletId, String name, Continuation $completion);

    Object setImageUrl(String walletId, String imageUrl, Continuation $completion);

    Object setPinned(String walletId, boolean pinned, Continuation $completion);
}
