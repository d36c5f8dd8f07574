/*
 * Follows the session's wallet id and switches to that wallet's stored record whenever the id
 * changes.
 */
package com.brireria.android.data.repositories.session

import com.brireria.android.application.session.cases.GetSession
import com.brireria.android.data.services.store.queries.WalletQuery
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import uniffi.gemstone.Wallet

/** The session's current wallet, as the core's wallet record. */
@OptIn(ExperimentalCoroutinesApi::class)
class SessionRepository(
    private val getSession: GetSession,
    private val walletQuery: WalletQuery,
) {
    /**
     * flatMapLatest drops the previous wallet's query when a new id arrives, and a null id yields
     * a single null.
     */
    fun wallet(): Flow<Wallet?> = getSession().flatMapLatest { id -> id?.let { walletQuery(it) } ?: flowOf(null) }
}
