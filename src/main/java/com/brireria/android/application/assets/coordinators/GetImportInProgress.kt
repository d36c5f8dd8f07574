package com.brireria.android.application.assets.coordinators

import kotlinx.coroutines.flow.Flow

/** Whether the current wallet's import is still running. */
interface GetImportInProgress {
    fun getImportInProgress(): Flow<Boolean>
}
