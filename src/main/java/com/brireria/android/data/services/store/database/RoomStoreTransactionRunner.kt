/*
 * Runs a suspending block inside one Room database transaction through androidx.room's
 * withTransaction.
 */
package com.brireria.android.data.services.store.database

import androidx.room.withTransaction

class RoomStoreTransactionRunner(
    private val database: GemDatabase,
) : StoreTransactionRunner {
    override suspend fun <T> run(block: suspend () -> T): T = database.withTransaction(block)
}
