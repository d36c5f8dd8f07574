/*
 * Backs the update prompt. offer mirrors the core's release offer, while askPermission and
 * progress are state for the UI, changed by update, cancel and skip. update only downloads when
 * package installs are allowed. progress runs from 0 toward 1 during the download and goes back to
 * null when the job ends, whether it succeeded or failed.
 */
package com.brireria.android.features.wallet.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.BuildConfig
import com.brireria.android.application.update.cases.ObserveAppUpdateOffer
import com.brireria.android.application.update.cases.SkipAppUpdate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uniffi.gemstone.Release

/**
 * A newer release offered: updating downloads and installs it (the install permission asked first),
 * skipping hides it.
 */
class InAppUpdateViewModel(
    observeAppUpdateOffer: ObserveAppUpdateOffer,
    private val skipAppUpdate: SkipAppUpdate,
    private val updateService: InAppUpdateService,
) : ViewModel() {
    /**
     * Eager sharing starts collecting at creation, so skip can read offer.value without any
     * subscriber. The value is null until the first emission.
     */
    val offer: StateFlow<Release?> = observeAppUpdateOffer.observeAppUpdateOffer().stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val askPermission = MutableStateFlow(false)
    val progress = MutableStateFlow<Float?>(null)
    private var updateJob: Job? = null

    fun update() {
        // Without the permission, only the flag is raised and nothing is downloaded.
        if (!updateService.canRequestPackageInstalls()) {
            askPermission.value = true
            return
        }
        askPermission.value = false
        progress.value = 0f
        updateJob = viewModelScope.launch {
            runCatching {
                // The checksum is empty, so download skips the hash check. The install path is the
                // URL's last segment, the same name download saved the file under.
                updateService.download(BuildConfig.UPDATE_URL, "") { progress.value = it }
                updateService.installDownloadedUpdate(BuildConfig.UPDATE_URL.substringAfterLast('/'))
            }
            // This also runs after a failure, because runCatching swallows the error and keeps it
            // out of any state.
            progress.value = null
        }
    }

    fun cancel() {
        askPermission.value = false
        // Both steps are needed: cancelling the job stops the chunk loop, while the service's
        // cancel disconnects a read that is blocked on the network.
        updateJob?.cancel()
        updateService.cancel()
        progress.value = null
    }

    fun skip() {
        // With no offer there is no version to skip, so nothing happens.
        val version = offer.value?.version ?: return
        viewModelScope.launch { runCatching { skipAppUpdate.skipAppUpdate(version) } }
    }
}
