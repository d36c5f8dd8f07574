/*
 * A flow of booleans telling whether the welcome banner is to be shown.
 */
package com.brireria.android.application.assets.coordinators

import kotlinx.coroutines.flow.Flow

interface GetShowWelcomeBanner {
    fun getShowWelcomeBanner(): Flow<Boolean>
}
