package com.brireria.android.features.settings.presents.preferences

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
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.R
import com.brireria.android.features.settings.currency.views.CurrenciesRoute
import com.brireria.android.features.settings.settings.presents.settingsSections
import com.brireria.android.features.settings.viewmodels.PreferencesViewModel
import com.brireria.android.ui.navigation.routes.ContactsRoute
import com.brireria.android.ui.navigation.routes.NetworksRoute
import com.brireria.android.ui.navigation.routes.PreferencesRoute
import uniffi.gemstone.GemListRow
import uniffi.gemstone.GemListRowTitle
import uniffi.gemstone.GemListSection

fun EntryProviderScope<NavKey>.preferencesScreen(onNavigate: (NavKey) -> Unit, onBack: () -> Unit) {
    entry<PreferencesRoute> {
        val viewModel = hiltViewModel<PreferencesViewModel>()
        val sections by viewModel.sections.collectAsStateWithLifecycle()
        PreferencesScene(sections, onNavigate = onNavigate, onBack = onBack)
    }
}

/** The preferences; a linked row opens its screen. */
@Composable
fun PreferencesScene(sections: List<GemListSection>, onNavigate: (NavKey) -> Unit, onBack: () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.settings_preferences)) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_cancel)) } },
            )
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            settingsSections(sections) { row -> preferencesRoute(row)?.let(onNavigate) }
        }
    }
}

fun preferencesRoute(row: GemListRow): NavKey? = when ((row as? GemListRow.Link)?.title) {
    GemListRowTitle.CURRENCY -> CurrenciesRoute
    GemListRowTitle.CONTACTS -> ContactsRoute
    GemListRowTitle.NETWORKS -> NetworksRoute
    else -> null
}
