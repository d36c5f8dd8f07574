/*
 * Runs a suspending block as one store transaction and returns the block's result.
 */
package com.brireria.android.data.services.store.database

interface StoreTransactionRunner {
    suspend fun <T> run(block: suspend () -> T): T
}
