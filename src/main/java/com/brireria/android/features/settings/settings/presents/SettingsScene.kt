/*
 * Shows the settings hub. SettingsTab reads the sections from SettingsViewModel and hands them to
 * SettingsScene, which turns a tapped row into a SettingsSceneAction through
 * SettingsRowUIModelKt.settingsAction. settingsRoute then maps that action to a navigation key,
 * and SettingsTab passes the key to onNavigate.
 */
package com.brireria.android.features.settings.settings.presents

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.NavKey
import com.brireria.android.R
import com.brireria.android.features.settings.settings.viewmodels.models.SettingsRowUIModelKt
import com.brireria.android.features.settings.viewmodels.SettingsViewModel
import com.brireria.android.features.wallet.navigation.WalletsRoute
import com.brireria.android.ui.models.actions.SettingsSceneAction
import com.brireria.android.ui.navigation.routes.AboutUsRoute
import com.brireria.android.ui.navigation.routes.DevelopRoute
import com.brireria.android.ui.navigation.routes.BridgesRoute
import com.brireria.android.ui.navigation.routes.PreferencesRoute
import com.brireria.android.ui.navigation.routes.SecurityRoute
import com.brireria.android.ui.navigation.routes.SupportRoute
import com.brireria.android.ui.navigation.routes.ReferralRoute
import com.brireria.android.ui.navigation.routes.PriceAlertsRoute
import uniffi.gemstone.GemListSection

/** The settings tab of the main screen: the hub; a row opens its screen through onNavigate. */
@Composable
fun SettingsTab(onNavigate: (NavKey) -> Unit) {
    // The sections start as an empty list until the view model's first layout arrives, so the hub
    // is blank at first.
    val viewModel = hiltViewModel<SettingsViewModel>()
    val sections by viewModel.sections.collectAsStateWithLifecycle()
    // A null route from settingsRoute is dropped by the let, so no navigation happens.
    SettingsScene(sections) { action -> settingsRoute(action)?.let(onNavigate) }
}

/**
 * Every action has its key. Referral and Notifications are built with a call, ReferralRoute() and
 * PriceAlertsRoute(), while the others are used as they stand. The Notifications row leads to the
 * price alerts screen.
 */
fun settingsRoute(action: SettingsSceneAction): NavKey? = when (action) {
    SettingsSceneAction.Wallets -> WalletsRoute
    SettingsSceneAction.Security -> SecurityRoute
    SettingsSceneAction.Preferences -> PreferencesRoute
    SettingsSceneAction.AboutUs -> AboutUsRoute
    SettingsSceneAction.Support -> SupportRoute
    SettingsSceneAction.Referral -> ReferralRoute()
    SettingsSceneAction.Bridges -> BridgesRoute
    SettingsSceneAction.Notifications -> PriceAlertsRoute()
    SettingsSceneAction.Develop -> DevelopRoute
}

/** The settings hub: the sections the core lays out; a tapped row leads where settingsAction says. */
@Composable
fun SettingsScene(sections: List<GemListSection>, onAction: (SettingsSceneAction) -> Unit) {
    Scaffold(topBar = { TopAppBar(title = { Text(stringResource(R.string.settings_title)) }) }) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            // Rows for which settingsAction gives null are still drawn, but a tap on them sends
            // nothing.
            settingsSections(sections) { row -> SettingsRowUIModelKt.settingsAction(row)?.let(onAction) }
        }
    }
}
