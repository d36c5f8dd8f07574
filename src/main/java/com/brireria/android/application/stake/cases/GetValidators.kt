/*
 * Invoked with an asset id, it returns a Flow of DelegationValidator lists.
 */
package com.brireria.android.application.stake.cases

import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.DelegationValidator

interface GetValidators {
    operator fun invoke(assetId: String): Flow<List<DelegationValidator>>
}
