/*
 * Builds the security screen as a navigation entry. The view model's sections are drawn by
 * SecurityScene, and switch rows send a SecurityRowAction to the view model. The lock period's row
 * raises a ChoiceDialog, which the entry keeps up through a remembered flag. Choosing a period
 * stores it through setLockPeriod and lowers the flag, as a dismiss does.
 */
package com.brireria.android.features.settings.presents.security

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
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
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.R
import com.brireria.android.features.settings.presents.preferences.ChoiceDialog
import com.brireria.android.features.settings.settings.presents.settingsSections
import com.brireria.android.features.settings.viewmodels.security.SecurityViewModel
import com.brireria.android.features.settings.viewmodels.security.SecurityViewModel.Companion.lockPeriodName
import com.brireria.android.features.settings.viewmodels.security.models.SecurityRowAction
import com.brireria.android.ui.navigation.routes.SecurityRoute
import uniffi.gemstone.GemListRow
import uniffi.gemstone.GemListRowTitle
import uniffi.gemstone.GemListSection
import uniffi.gemstone.GemLockPeriod

fun EntryProviderScope<NavKey>.securityScreen(onBack: () -> Unit) {
    entry<SecurityRoute> {
        val viewModel = hiltViewModel<SecurityViewModel>()
        val sections by viewModel.sections.collectAsStateWithLifecycle()
        val lockPeriod by viewModel.lockPeriod.collectAsStateWithLifecycle()
        // True while the lock period dialog is up. It is set by SecurityScene's onLockPeriod and
        // cleared by either a choice or a dismiss.
        var choosing by remember { mutableStateOf(false) }
        SecurityScene(sections, onAction = viewModel::onAction, onLockPeriod = { choosing = true }, onBack = onBack)
        // The dialog lists every GemLockPeriod entry, each named through lockPeriodName, with the
        // view model's current period checked.
        if (choosing) ChoiceDialog(
            GemLockPeriod.entries, selected = lockPeriod, name = { stringResource(lockPeriodName(it)) },
            onChoose = { viewModel.setLockPeriod(it); choosing = false }, onDismiss = { choosing = false },
        )
    }
}

/** The security settings: biometric authentication and hidden balances switch on a tap of their row, the lock period's row offers the periods. */
@Composable
fun SecurityScene(sections: List<GemListSection>, onAction: (SecurityRowAction) -> Unit, onLockPeriod: () -> Unit, onBack: () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.settings_security)) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_cancel)) } },
            )
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            // The lock period row is recognised by its Picker kind and LOCK_PERIOD title before
            // securityAction is asked, because securityAction only looks at Toggle rows. Any other
            // row it returns null for is drawn but does nothing on a tap. A toggle is reached both
            // by tapping its row and by its switch, and either way sends the same action.
            settingsSections(sections) { row ->
                if ((row as? GemListRow.Picker)?.title == GemListRowTitle.LOCK_PERIOD) onLockPeriod() else securityAction(row)?.let(onAction)
            }
        }
    }
}

/**
 * Only a Toggle row's title is looked at. Any other row gives a null title and falls to else, as
 * does a Toggle with a title other than these two.
 */
fun securityAction(row: GemListRow): SecurityRowAction? = when ((row as? GemListRow.Toggle)?.title) {
    GemListRowTitle.AUTHENTICATION -> SecurityRowAction.Authentication.INSTANCE
    GemListRowTitle.HIDE_BALANCE -> SecurityRowAction.HideBalance.INSTANCE
    else -> null
}
