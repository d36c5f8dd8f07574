package com.brireria.android.data.services.store.queries

import com.brireria.android.data.services.store.database.StakeDao

class DelegationQuery(
    private val stakeDao: StakeDao,
)
