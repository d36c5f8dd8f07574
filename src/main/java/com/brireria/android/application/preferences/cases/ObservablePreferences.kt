package com.brireria.android.application.preferences.cases

import kotlinx.coroutines.flow.Flow

interface ObservablePreferences {
    val hideBalances: Flow<Boolean>

    suspend fun setHideBalances(hide: Boolean)
}
