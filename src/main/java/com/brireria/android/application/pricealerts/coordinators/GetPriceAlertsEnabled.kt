/*
 * Returns a Flow of Booleans, so callers follow the value over time.
 */
package com.brireria.android.application.pricealerts.coordinators

import kotlinx.coroutines.flow.Flow

interface GetPriceAlertsEnabled {
    fun isPriceAlertsEnabled(): Flow<Boolean>
}
