/*
 * Builds the preferences screen as a navigation entry. The view model's sections are drawn by
 * PreferencesScene, and each tapped row becomes a PreferencesRowAction. The entry either carries
 * that action out at once or parks it in the remembered choosing state. A parked Appearance or
 * Option action makes the entry draw a ChoiceDialog under the scene; the dialog's choice goes back
 * to the view model and clears choosing. The two preferencesRoute functions turn Open actions into
 * navigation keys for onNavigate.
 */
package com.brireria.android.features.settings.presents.preferences

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.R
import com.brireria.android.features.settings.currency.views.CurrenciesRoute
import com.brireria.android.features.settings.settings.presents.settingsSections
import com.brireria.android.features.settings.settings.viewmodels.models.PerpetualSetting
import com.brireria.android.features.settings.settings.viewmodels.models.PreferencesRowAction
import com.brireria.android.features.settings.settings.viewmodels.models.PreferencesRowActionKt
import com.brireria.android.features.settings.viewmodels.PreferencesViewModel
import com.brireria.android.features.settings.viewmodels.PreferencesViewModel.Companion.appearanceName
import com.brireria.android.ui.models.actions.PreferencesAction
import com.brireria.android.ui.navigation.routes.ContactsRoute
import com.brireria.android.ui.navigation.routes.NetworksRoute
import com.brireria.android.ui.navigation.routes.PreferencesRoute
import uniffi.gemstone.Appearance
import uniffi.gemstone.GemListRow
import uniffi.gemstone.GemListSection

fun EntryProviderScope<NavKey>.preferencesScreen(onNavigate: (NavKey) -> Unit, onBack: () -> Unit) {
    entry<PreferencesRoute> {
        val viewModel = hiltViewModel<PreferencesViewModel>()
        val sections by viewModel.sections.collectAsStateWithLifecycle()
        val appearance by viewModel.appearance.collectAsStateWithLifecycle()
        val defaults by viewModel.perpetualDefaults.collectAsStateWithLifecycle()
        val context = LocalContext.current
        // Holds the action whose dialog is up, and null means no dialog. Only Appearance and
        // Option ever land here, because Language, Open and Perpetuals are handled in the first
        // when.
        var choosing by remember { mutableStateOf<PreferencesRowAction?>(null) }
        // Perpetuals carries the switch's state before the tap, so passing its negation flips it.
        // For example, a row that reads on (isOn true) stores false.
        PreferencesScene(sections, onAction = { action ->
            when (action) {
                // The app's languages are the system's to choose: its settings for this app open.
                PreferencesRowAction.Language -> context.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                )
                is PreferencesRowAction.Open -> onNavigate(preferencesRoute(action.action))
                is PreferencesRowAction.Perpetuals -> viewModel.setPerpetualsEnabled(!action.isOn)
                else -> choosing = action
            }
        }, onBack = onBack)
        // This runs on every recomposition, so the dialog stays up for as long as choosing holds
        // its action. Both onChoose and onDismiss set choosing back to null to close it.
        when (val action = choosing) {
            // Appearance offers every Appearance entry, named through appearanceName. The Option
            // branch below maps the UByte picker values to Int for display and turns the pick back
            // with toUByte. A leverage of 10 reads as "10x", and a take profit or stop loss of 10
            // reads as "10%".
            PreferencesRowAction.Appearance -> ChoiceDialog(
                Appearance.entries, selected = appearance, name = { stringResource(appearanceName(it)) },
                onChoose = { viewModel.setAppearance(it); choosing = null }, onDismiss = { choosing = null },
            )
            is PreferencesRowAction.Option -> ChoiceDialog(
                viewModel.choices(action.setting).map { it.toInt() },
                selected = PreferencesRowActionKt.value(defaults, action.setting),
                name = { if (action.setting == PerpetualSetting.Leverage) "${it}x" else "$it%" },
                onChoose = { viewModel.setPerpetualDefault(action.setting, it.toUByte()); choosing = null }, onDismiss = { choosing = null },
            )
            else -> {}
        }
    }
}

/** The preferences; a linked row opens its screen, a picker row its choices, the perpetuals row switches. */
@Composable
fun PreferencesScene(sections: List<GemListSection>, onAction: (PreferencesRowAction) -> Unit, onBack: () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.settings_preferences)) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_cancel)) } },
            )
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            // A row that PreferencesRowActionKt.preferencesAction maps to null is still drawn, but
            // a tap on it sends nothing.
            settingsSections(sections) { row -> PreferencesRowActionKt.preferencesAction(row)?.let(onAction) }
        }
    }
}

/** The choices of a picker row, the current one marked. */
@Composable
fun <T> ChoiceDialog(choices: List<T>, selected: T, name: @Composable (T) -> String, onChoose: (T) -> Unit, onDismiss: () -> Unit) {
    // There is no confirm button: tapping a choice calls onChoose at once. Only the cancel button
    // or a tap outside the dialog calls onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        text = {
            Column {
                // A choice gets the ✓ prefix when it equals selected. With choices 5, 10 and 20
                // and selected 10, only the middle one is marked; if selected matches none of
                // them, none is marked.
                choices.forEach { choice ->
                    TextButton(onClick = { onChoose(choice) }) { Text(if (choice == selected) "✓ ${name(choice)}" else name(choice)) }
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) } },
    )
}

/**
 * Maps each PreferencesAction to the key of the screen it opens. The when covers every case, so
 * this overload never returns null.
 */
fun preferencesRoute(action: PreferencesAction): NavKey = when (action) {
    PreferencesAction.Currencies -> CurrenciesRoute
    PreferencesAction.Contacts -> ContactsRoute
    PreferencesAction.Networks -> NetworksRoute
}

/**
 * Yields a key only for rows whose action is Open. Rows that switch or pick, and rows with no
 * action, give null.
 */
fun preferencesRoute(row: GemListRow): NavKey? =
    (PreferencesRowActionKt.preferencesAction(row) as? PreferencesRowAction.Open)?.let { preferencesRoute(it.action) }
