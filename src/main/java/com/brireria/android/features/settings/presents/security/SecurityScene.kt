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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.R
import com.brireria.android.features.settings.settings.presents.settingsSections
import com.brireria.android.features.settings.viewmodels.security.SecurityViewModel
import com.brireria.android.features.settings.viewmodels.security.models.SecurityRowAction
import com.brireria.android.ui.navigation.routes.SecurityRoute
import uniffi.gemstone.GemListRow
import uniffi.gemstone.GemListRowTitle
import uniffi.gemstone.GemListSection

fun EntryProviderScope<NavKey>.securityScreen(onBack: () -> Unit) {
    entry<SecurityRoute> {
        val viewModel = hiltViewModel<SecurityViewModel>()
        val sections by viewModel.sections.collectAsStateWithLifecycle()
        SecurityScene(sections, onAction = viewModel::onAction, onBack = onBack)
    }
}

/** The security settings: biometric authentication and hidden balances switch on a tap of their row. */
@Composable
fun SecurityScene(sections: List<GemListSection>, onAction: (SecurityRowAction) -> Unit, onBack: () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.settings_security)) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_cancel)) } },
            )
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            settingsSections(sections) { row -> securityAction(row)?.let(onAction) }
        }
    }
}

fun securityAction(row: GemListRow): SecurityRowAction? = when ((row as? GemListRow.Toggle)?.title) {
    GemListRowTitle.AUTHENTICATION -> SecurityRowAction.Authentication.INSTANCE
    GemListRowTitle.HIDE_BALANCE -> SecurityRowAction.HideBalance.INSTANCE
    else -> null
}
