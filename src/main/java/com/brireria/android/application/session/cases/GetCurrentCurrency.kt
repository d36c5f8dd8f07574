/*
 * Returns a Flow of Currency values, taking no arguments.
 */
package com.brireria.android.application.session.cases

import com.wallet.core.primitives.Currency
import kotlinx.coroutines.flow.Flow

interface GetCurrentCurrency {
    fun getCurrentCurrency(): Flow<Currency>
}
