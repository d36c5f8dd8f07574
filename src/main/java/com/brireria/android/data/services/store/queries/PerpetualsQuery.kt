package com.brireria.android.data.services.store.queries

import com.brireria.android.data.services.store.database.PerpetualDao

/** The perpetual markets in the store (the wallet search is made with it). */
class PerpetualsQuery(
    private val perpetualDao: PerpetualDao,
)
