/*
 * A suspending call with no arguments and no result that syncs assets.
 */
package com.brireria.android.application.assets.coordinators

interface SyncAssets {
    suspend fun syncAssets()
}
