/*
 * Registers the about route and draws the view model's sections with the same settingsSections
 * used on the settings screen. Row taps are sorted in the entry. A row that opensDeveloperMenu
 * accepts opens the developer route, and an update-app link opens BuildConfig.UPDATE_URL. Any
 * other row does nothing. AboutUsScene itself only lays out the rows and passes each tap back.
 */
package com.brireria.android.features.settings.presents.about_us

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.BuildConfig
import com.brireria.android.R
import com.brireria.android.features.settings.settings.presents.settingsSections
import com.brireria.android.features.settings.viewmodels.about_us.AboutUsViewModel
import com.brireria.android.features.settings.viewmodels.about_us.AboutUsViewModelKt
import com.brireria.android.ui.navigation.routes.AboutUsRoute
import com.brireria.android.ui.navigation.routes.DevelopRoute
import uniffi.gemstone.GemListRow
import uniffi.gemstone.GemListRowTitle
import uniffi.gemstone.GemListSection

fun EntryProviderScope<NavKey>.aboutUsScreen(onNavigate: (NavKey) -> Unit, onBack: () -> Unit) {
    entry<AboutUsRoute> {
        val viewModel = hiltViewModel<AboutUsViewModel>()
        // Collected with the lifecycle; each new section list redraws the screen.
        val sections by viewModel.sections.collectAsStateWithLifecycle()
        val uriHandler = LocalUriHandler.current
        AboutUsScene(
            sections = sections,
            onRow = { row ->
                when {
                    // Checked first, so a row that both opens the developer menu and is the update
                    // link only navigates.
                    AboutUsViewModelKt.opensDeveloperMenu(row) -> onNavigate(DevelopRoute)
                    (row as? GemListRow.Link)?.title == GemListRowTitle.UPDATE_APP -> uriHandler.openUri(BuildConfig.UPDATE_URL)
                }
            },
            onBack = onBack,
        )
    }
}

/** The app's version; a newer release shows as a row that opens its download. */
@Composable
fun AboutUsScene(sections: List<GemListSection>, onRow: (GemListRow) -> Unit, onBack: () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.settings_about_us)) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_cancel)) } },
            )
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            // Rows are drawn exactly as on the settings screen, with taps going to onRow.
            settingsSections(sections, onRow)
        }
    }
}
