package com.brireria.android.application.perpetual.coordinators

import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.GemPerpetualData

/** One perpetual market with its asset. */
interface GetPerpetual {
    operator fun invoke(perpetualId: String): Flow<GemPerpetualData?>
}
