/*
 * A flow of the hide-balances setting's boolean value as it changes.
 */
package com.brireria.android.application.assets.coordinators

import kotlinx.coroutines.flow.Flow

interface GetHideBalancesState {
    fun getHideBalancesState(): Flow<Boolean>
}
