/*
 * Renders the import form for one ImportType and drives ImportWalletViewModel. It passes the type
 * in, edits the name and value through the view model, and calls onDone once walletImported
 * becomes true. The state's input model sets the field label, whether the value is masked, how
 * tall the field starts, and whether the view-only warning appears. Kind chips appear only when
 * the state lists kinds; picking one restarts the form for the new kind through the view model.
 */
package com.brireria.android.features.onboarding.presents.import_wallet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brireria.android.R
import com.brireria.android.features.onboarding.viewmodels.import_wallet.ImportWalletViewModel
import com.brireria.android.model.ImportType
import com.brireria.android.ui.localization.fieldStringRes
import com.brireria.android.ui.localization.networkName

/**
 * Import by the given type: the wallet's name and its phrase, private key or address. onDone runs
 * once the wallet stands.
 */
@Composable
fun ImportWalletScreen(importType: ImportType, onDone: () -> Unit, onBack: () -> Unit) {
    val viewModel = hiltViewModel<ImportWalletViewModel>()
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val imported by viewModel.walletImported.collectAsStateWithLifecycle()
    // Keyed on importType, so a new type resets the state. setImportType returns early for the
    // same type unless a wallet was already imported.
    LaunchedEffect(importType) { viewModel.setImportType(importType) }
    // This checks walletImported.value in addition to the collected value. onDone is therefore
    // called only while the flow still holds true at the moment the effect runs.
    LaunchedEffect(imported) { if (imported && viewModel.walletImported.value) onDone() }
    // Until setImportType has filled input, the composable draws nothing, not even the top bar.
    val input = state.input ?: return
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(importType.chain?.let(::networkName) ?: stringResource(R.string.wallet_multicoin)) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_cancel)) } },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            OutlinedTextField(
                modifier = Modifier.fillMaxWidth(),
                value = state.name,
                onValueChange = viewModel::setName,
                label = { Text(stringResource(R.string.wallet_name)) },
                singleLine = true,
            )
            if (state.kinds.isNotEmpty()) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    state.kinds.forEach { kind ->
                        FilterChip(
                            selected = kind == state.importType?.walletKind,
                            onClick = { viewModel.setKind(kind) },
                            label = { Text(stringResource(fieldStringRes(kind))) },
                        )
                    }
                }
            }
            OutlinedTextField(
                modifier = Modifier.fillMaxWidth(),
                value = state.value,
                onValueChange = viewModel::setValue,
                label = { Text(stringResource(input.fieldRes)) },
                visualTransformation = if (input.protectsInput) PasswordVisualTransformation() else VisualTransformation.None,
                minLines = if (input.supportsSuggestions) 3 else 1,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // These are the suggestions computed by setValue. Tapping one replaces the last
                // typed word with the picked word.
                state.suggestions.forEach { word ->
                    AssistChip(onClick = { viewModel.pickSuggestion(word) }, label = { Text(word) })
                }
            }
            if (input.showsViewOnlyWarning) Text(text = stringResource(R.string.wallet_view_only_warning))
            state.error?.let { Text(text = it, color = MaterialTheme.colorScheme.error) }
            if (state.loading) {
                CircularProgressIndicator()
            } else {
                // Import needs both a non-blank value and a non-blank name. While loading, the
                // spinner replaces the button, so it cannot be tapped twice.
                Button(modifier = Modifier.fillMaxWidth(), enabled = state.value.isNotBlank() && state.name.isNotBlank(), onClick = viewModel::import) {
                    Text(text = stringResource(R.string.wallet_import_action))
                }
            }
        }
    }
}
