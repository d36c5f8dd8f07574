/*
 * Lists what can be imported: a search field, a fixed multi-coin row, and the chains that match
 * the current query. The query and the chain list both come from ImportWalletTypeViewModel, which
 * recomputes the list on each change. A row tap builds an ImportType with the PHRASE kind and
 * passes it to onImport, leaving navigation to the caller.
 */
package com.brireria.android.features.onboarding.presents.import_wallet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brireria.android.R
import com.brireria.android.features.onboarding.viewmodels.import_wallet.ImportWalletTypeViewModel
import com.brireria.android.model.ImportType
import com.brireria.android.ui.localization.networkName
import uniffi.gemstone.BrireRiaImportKind

/**
 * Pick what to import: a multi-coin wallet, or a wallet of one chain.
 */
@Composable
fun ImportWalletTypeScreen(onBack: () -> Unit, onImport: (ImportType) -> Unit) {
    val viewModel = hiltViewModel<ImportWalletTypeViewModel>()
    val query by viewModel.query.collectAsStateWithLifecycle()
    val chains by viewModel.chains.collectAsStateWithLifecycle()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.wallet_import_existing_wallet)) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_cancel)) } },
            )
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            item {
                // Every edit goes to onQuery, which stores the text and refreshes the chain list
                // below.
                OutlinedTextField(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    value = query,
                    onValueChange = viewModel::onQuery,
                    singleLine = true,
                )
            }
            // The multi-coin row is always present, whatever the query, and its ImportType has no
            // chain.
            item {
                Text(
                    text = stringResource(R.string.wallet_multicoin),
                    modifier = Modifier.fillMaxWidth().clickable { onImport(ImportType(BrireRiaImportKind.PHRASE)) }.padding(16.dp),
                )
                HorizontalDivider()
            }
            // Each chain row starts a phrase import bound to that chain. The kind can be changed
            // later on the import form, where the form shows kind chips.
            items(chains) { chain ->
                Text(
                    text = networkName(chain),
                    modifier = Modifier.fillMaxWidth().clickable { onImport(ImportType(BrireRiaImportKind.PHRASE, chain)) }.padding(16.dp),
                )
            }
        }
    }
}
