package com.brireria.android.data.services.store.queries

import com.brireria.android.application.perpetual.coordinators.GetPerpetualBalance
import com.brireria.android.data.services.store.database.BalancesDao
import com.brireria.android.data.services.store.database.PricesDao
import com.wallet.core.primitives.PerpetualBalance
import kotlinx.coroutines.flow.Flow

class PerpetualWalletBalanceQuery(
    private val balancesDao: BalancesDao,
    private val pricesDao: PricesDao,
) : GetPerpetualBalance {
    /** The wallet's perpetual account balance kept under the account's asset; null while none is stored. */
    override operator fun invoke(walletId: String, assetId: String): Flow<PerpetualBalance?> = balancesDao.perpetualBalance(walletId, assetId)
}
