package com.brireria.android.data.services.store.queries

import com.brireria.android.data.services.store.database.AccountsDao
import com.brireria.android.data.services.store.database.WalletsDao

class WalletQuery(
    private val walletsDao: WalletsDao,
    private val accountsDao: AccountsDao,
)
