package com.brireria.android.application.perpetual.coordinators

import com.wallet.core.primitives.PerpetualBalance
import kotlinx.coroutines.flow.Flow

/** A wallet's perpetual account balance, kept under the account's asset. */
interface GetPerpetualBalance {
    operator fun invoke(walletId: String, assetId: String): Flow<PerpetualBalance?>
}
