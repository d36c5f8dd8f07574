/*
 * Holds the release that the core's update service offers for this build's store and version in a
 * state flow. Each new collector starts a check, a check that throws clears the offer, and
 * skipping a version tells the service and then clears the offer.
 */
package com.brireria.android.data.coordinators.update

import com.brireria.android.application.update.cases.ObserveAppUpdateOffer
import com.brireria.android.application.update.cases.SkipAppUpdate
import com.brireria.android.application.update.cases.SyncAppUpdate
import com.brireria.android.model.BuildInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onStart
import uniffi.gemstone.GemAppUpdateService
import uniffi.gemstone.Release

/**
 * The newer release the core's update check offers for this build's store and version (checked when
 * it is observed), until it is skipped.
 */
class AppUpdateCoordinator(
    private val appUpdateService: GemAppUpdateService,
    private val buildInfo: BuildInfo,
) : ObserveAppUpdateOffer, SkipAppUpdate, SyncAppUpdate {
    /**
     * Null means there is no update to offer, which is also the value until the first check.
     */
    private val offer = MutableStateFlow<Release?>(null)

    /**
     * The check runs before the collector receives values, so every new observer refreshes the
     * offer.
     */
    override fun observeAppUpdateOffer(): Flow<Release?> = offer.onStart { syncAppUpdate() }

    override suspend fun syncAppUpdate() {
        // Any exception from the check is swallowed and read as no update.
        offer.value = runCatching { appUpdateService.check(buildInfo.platformStore, buildInfo.versionName) }.getOrNull()
    }

    override suspend fun skipAppUpdate(version: String) {
        appUpdateService.skip(version)
        offer.value = null
    }
}
