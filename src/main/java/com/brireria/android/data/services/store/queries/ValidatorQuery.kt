package com.brireria.android.data.services.store.queries

import com.brireria.android.data.services.store.database.StakeDao

class ValidatorQuery(
    private val stakeDao: StakeDao,
)
