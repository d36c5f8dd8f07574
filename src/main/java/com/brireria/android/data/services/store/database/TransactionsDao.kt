package com.brireria.android.data.services.store.database

interface TransactionsDao {
    suspend fun deleteAll()
}
