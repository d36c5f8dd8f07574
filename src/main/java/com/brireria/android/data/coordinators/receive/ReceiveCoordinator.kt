/*
 * Serves the receive screen from the current session's wallet. For an asset id it pairs the stored
 * asset with that wallet's account on the asset's chain, and it marks an asset visible or hidden
 * among that wallet's balances. Both paths read the wallet id from the session flow, where an
 * empty id counts as no wallet.
 */
package com.brireria.android.data.coordinators.receive

import com.brireria.android.application.receive.coordinators.GetReceiveAssetInfo
import com.brireria.android.application.receive.coordinators.ReceiveAssetInfo
import com.brireria.android.application.receive.coordinators.SetAssetVisible
import com.brireria.android.application.session.cases.GetSession
import com.brireria.android.data.services.store.database.AccountsDao
import com.brireria.android.data.services.store.database.AssetsDao
import com.brireria.android.data.services.store.database.entities.toDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import uniffi.gemstone.Account

/**
 * The receive screen's coordinators over the session, the stored accounts and assets: the asset with the wallet's address on its chain, and the asset enabled in the wallet.
 */
class ReceiveCoordinator(
    private val getSession: GetSession,
    private val accountsDao: AccountsDao,
    private val assetsDao: AssetsDao,
) : GetReceiveAssetInfo, SetAssetVisible {
    /**
     * Maps an empty session id to null, so callers treat "" and no session alike.
     */
    private fun walletId(): Flow<String?> = getSession().map { it?.takeIf { id -> id.isNotEmpty() } }

    /**
     * Produces a new value for each session value, built from the stores as they stand when that
     * value arrives.
     */
    override fun getReceiveAssetInfo(assetId: String): Flow<ReceiveAssetInfo?> = walletId().map { walletId ->
        val asset = assetsDao.getAssetsByIds(listOf(assetId)).firstOrNull() ?: return@map null
        // Null when there is no wallet or the wallet has no account on the asset's chain; the
        // first account on that chain wins.
        val account = accountsDao.getByWalletId(walletId ?: return@map null).firstOrNull { it.chain == asset.chain } ?: return@map null
        ReceiveAssetInfo(asset.toDTO(), Account(account.chain, account.address, account.derivationPath, account.extendedPublicKey))
    }

    override suspend fun setAssetVisible(assetId: String, visible: Boolean) {
        // Takes the session's id once, and with no wallet the call does nothing.
        val walletId = walletId().first() ?: return
        assetsDao.addBalances(walletId, listOf(assetId), visible, true)
    }
}
