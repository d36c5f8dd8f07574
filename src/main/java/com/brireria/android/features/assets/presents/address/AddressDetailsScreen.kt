/*
 * Shows one chain address and lets the user save a name for it. The navigation entry creates an
 * assisted view model keyed by chain and address. The screen reads that view model's details and
 * saved name and keeps the typed name locally. Saving goes to the view model, and the explorer
 * link goes to the platform's URI handler.
 */
package com.brireria.android.features.assets.presents.address

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.R
import com.brireria.android.features.assets.viewmodels.address.AddressDetailsViewModel
import com.brireria.android.ui.localization.networkName
import com.brireria.android.ui.navigation.routes.AddressDetailsRoute
import com.wallet.core.primitives.ChainAddress

fun EntryProviderScope<NavKey>.addressDetailsScreen(onBack: () -> Unit) {
    // The key joins chain and address with a colon, so chain ethereum with address 0xab gives
    // "ethereum:0xab", and a different address gets a separate view model.
    entry<AddressDetailsRoute> { route ->
        val viewModel = hiltViewModel<AddressDetailsViewModel, AddressDetailsViewModel.Factory>(
            key = "${route.chain}:${route.address}",
            creationCallback = { it.create(ChainAddress(route.chain, route.address)) },
        )
        AddressDetailsScreen(viewModel, onBack)
    }
}

/** An address: its saved name (a new one can be saved), the address, its network and its explorer link. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddressDetailsScreen(viewModel: AddressDetailsViewModel, onBack: () -> Unit) {
    val details by viewModel.details.collectAsStateWithLifecycle()
    val name by viewModel.name.collectAsStateWithLifecycle()
    // The typed name survives recreation. It does not start from the saved name and is not cleared
    // after saving.
    var input by rememberSaveable { mutableStateOf("") }
    val uriHandler = LocalUriHandler.current
    // The title prefers the saved name, then the address, and is empty while details are still
    // loading.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(name ?: details?.address.orEmpty()) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_done)) } },
            )
        },
    ) { padding ->
        val item = details ?: return@Scaffold
        // Nothing is drawn below the bar until details arrive.
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(item.copy.display, style = MaterialTheme.typography.bodyLarge)
            Text("${stringResource(R.string.transfer_network)}: ${networkName(item.chain)}")
            OutlinedTextField(value = input, onValueChange = { input = it }, label = { Text(stringResource(R.string.contacts_name)) }, modifier = Modifier.fillMaxWidth())
            // Save stays disabled for blank or whitespace-only input, and the input is passed on
            // exactly as typed, untrimmed.
            TextButton(onClick = { viewModel.saveName(input) }, enabled = input.isNotBlank()) { Text(stringResource(R.string.contacts_save)) }
            // The link's name is shown, and a tap opens its URL through the URI handler.
            Text(
                item.link.name,
                color = MaterialTheme.colorScheme.primary,
                modifier = Modifier.fillMaxWidth().clickable { uriHandler.openUri(item.link.link) },
            )
        }
    }
}
