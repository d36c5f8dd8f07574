/*
 * One suspending call with no arguments and no result.
 */
package com.brireria.android.application.update.cases

interface SyncAppUpdate {
    suspend fun syncAppUpdate()
}
