/*
 * Wraps the stake DAO.
 */
package com.brireria.android.data.services.store.queries

import com.brireria.android.data.services.store.database.StakeDao

class ValidatorsQuery(
    private val stakeDao: StakeDao,
)
