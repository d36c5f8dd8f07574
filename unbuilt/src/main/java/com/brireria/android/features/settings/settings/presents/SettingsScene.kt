package com.brireria.android.features.settings.settings.presents

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brireria.android.R
import com.brireria.android.features.settings.settings.viewmodels.models.SettingsRowUIModelKt
import com.brireria.android.ui.models.actions.SettingsSceneAction
import uniffi.gemstone.GemListSection

/** The settings hub: the sections the core lays out; a tapped row leads where settingsAction says. */
@Composable
fun SettingsScene(sections: List<GemListSection>, onAction: (SettingsSceneAction) -> Unit) {
    Scaffold(topBar = { TopAppBar(title = { Text(stringResource(R.string.settings_title)) }) }) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            settingsSections(sections) { row -> SettingsRowUIModelKt.settingsAction(row)?.let(onAction) }
        }
    }
}
