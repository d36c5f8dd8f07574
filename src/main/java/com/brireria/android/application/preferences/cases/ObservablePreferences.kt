/*
 * Three settings (hide balances, appearance, perpetuals), each exposed as a Flow to observe and
 * paired with a suspending setter of the same value type.
 */
package com.brireria.android.application.preferences.cases

import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.Appearance

interface ObservablePreferences {
    val hideBalances: Flow<Boolean>

    val appearance: Flow<Appearance>

    val perpetualsEnabled: Flow<Boolean>

    suspend fun setHideBalances(hide: Boolean)

    suspend fun setAppearance(appearance: Appearance)

    suspend fun setPerpetualsEnabled(enabled: Boolean)
}
