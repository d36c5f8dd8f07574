/*
 * Builds the About screen's list from the app version and from one update check made when the view
 * model starts. The check's Release is held in a state flow, and the sections are mapped from it,
 * so setting or clearing it rebuilds the list. Skipping an update clears it, which removes the
 * update row.
 */
package com.brireria.android.features.settings.viewmodels.about_us

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.preferences.cases.ObservablePreferences
import com.brireria.android.model.BuildInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uniffi.gemstone.GemAppUpdateServiceInterface
import uniffi.gemstone.GemListRow
import uniffi.gemstone.GemListRowIcon
import uniffi.gemstone.GemListRowTitle
import uniffi.gemstone.GemListSection
import uniffi.gemstone.GemListSectionFooter
import uniffi.gemstone.GemListSectionTitle
import uniffi.gemstone.Release

/**
 * About the app: its version, and a newer release when the update check finds one.
 */
class AboutUsViewModel(
    preferences: ObservablePreferences,
    private val buildInfo: BuildInfo,
    private val appUpdateService: GemAppUpdateServiceInterface,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * Null means there is no newer release to offer: the check found none, the check failed, or
     * the release was skipped.
     */
    private val release = MutableStateFlow<Release?>(null)

    val sections: StateFlow<List<GemListSection>> = release.map { release ->
        val version = GemListRow.Text(GemListRowTitle.VERSION, buildInfo.versionName)
        // Only a known release adds the row. With release 2.1 the list is Version, then Update App
        // showing 2.1; with null it is Version alone.
        val update = release?.let { GemListRow.Link(GemListRowTitle.UPDATE_APP, it.version, GemListRowIcon.NONE) }
        listOf(GemListSection(GemListSectionTitle.NONE, GemListSectionFooter.NONE, listOfNotNull(version, update)))
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        viewModelScope.launch(ioDispatcher) {
            // A failing check leaves null, so no update row shows.
            release.value = runCatching { appUpdateService.check(buildInfo.platformStore, buildInfo.versionName) }.getOrNull()
        }
    }

    fun skipUpdate() {
        // The version is read before launching, and nothing happens when no release is shown.
        val version = release.value?.version ?: return
        viewModelScope.launch(ioDispatcher) {
            runCatching { appUpdateService.skip(version) }
            // The release is cleared even if the skip call failed.
            release.value = null
        }
    }
}
