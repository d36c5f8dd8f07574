/*
 * Registers the two receive destinations, draws the receive screen, and provides helpers that
 * build a view model carrying navigation arguments. The select entry turns the chosen asset id
 * into a ReceiveRoute. That entry builds ReceiveViewModel through routeViewModel, which puts the
 * id under "assetId" in a Bundle. argsViewModel installs that Bundle as DEFAULT_ARGS_KEY in the
 * creation extras, so the view model's SavedStateHandle holds it. The screen takes the address
 * from the view model's asset info and offers copy and share only once the address is non-empty.
 */
package com.brireria.android.features.receive.presents

import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.R
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.brireria.android.features.asset_select.presents.views.AssetSelectScreen
import com.brireria.android.features.asset_select.viewmodels.ReceiveSelectViewModel
import com.brireria.android.features.receive.viewmodels.ReceiveViewModel
import com.brireria.android.ui.navigation.routes.ReceiveRoute
import com.brireria.android.ui.navigation.routes.ReceiveSelectRoute

/** Receive: pick an asset of the wallet, then its address to copy or share. */
fun EntryProviderScope<NavKey>.receiveScreen(onNavigate: (NavKey) -> Unit, onBack: () -> Unit) {
    // The select screen's view model comes from hiltViewModel with its default key; only the
    // receive screen needs a per-route argument.
    entry<ReceiveSelectRoute> {
        AssetSelectScreen(viewModel = hiltViewModel<ReceiveSelectViewModel>(), onBack = onBack, onSelect = { onNavigate(ReceiveRoute(it)) })
    }
    // The asset id is both the saved-state argument and the key, so two ReceiveRoutes for the same
    // asset in one store share a view model.
    entry<ReceiveRoute> { route ->
        ReceiveScreen(viewModel = routeViewModel("assetId", route.assetId), onBack = onBack)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReceiveScreen(viewModel: ReceiveViewModel, onBack: () -> Unit) {
    // null until the asset info flow emits; the title, name and address then read as empty.
    val info by viewModel.assetInfo.collectAsStateWithLifecycle()
    val clipboard = LocalClipboardManager.current
    val context = LocalContext.current
    // An empty address disables both buttons below, so nothing empty is ever copied or shared.
    val address = info?.account?.address.orEmpty()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("${stringResource(R.string.wallet_receive)} ${info?.asset?.symbol.orEmpty()}") },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_done)) } },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(info?.asset?.name.orEmpty(), style = MaterialTheme.typography.titleMedium)
            Text(address, style = MaterialTheme.typography.bodyLarge)
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // Uses the Compose clipboard; the text is wrapped in an AnnotatedString because
                // setText takes that type.
                TextButton(onClick = { clipboard.setText(AnnotatedString(address)) }, enabled = address.isNotEmpty()) {
                    Text(stringResource(R.string.common_copy))
                }
                // Sends the address as plain text through the system chooser; the chooser title is
                // null, so the system supplies its own.
                TextButton(
                    onClick = {
                        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, address)
                        context.startActivity(Intent.createChooser(send, null))
                    },
                    enabled = address.isNotEmpty(),
                ) {
                    Text(stringResource(R.string.common_share))
                }
            }
        }
    }
}

/**
 * A view model of a transfer screen, built by Hilt's factory in the entry's store with the route's
 * argument in its SavedStateHandle; one per key (the argument value unless another is given).
 */
@Composable
inline fun <reified VM : ViewModel> routeViewModel(name: String, value: String, key: String = value): VM =
    argsViewModel(key, Bundle().apply { putString(name, value) })

/** A ViewModel of the screen, one per key, with the route's arguments in its SavedStateHandle. */
@Composable
inline fun <reified VM : ViewModel> argsViewModel(key: String, args: Bundle): VM {
    // Throws if no ViewModelStoreOwner is provided in the composition.
    val owner = checkNotNull(LocalViewModelStoreOwner.current)
    // The owner's default extras are kept because creating a SavedStateHandle needs the owner
    // entries they carry; an owner without defaults gets empty extras.
    val defaults = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    // Setting DEFAULT_ARGS_KEY replaces any arguments the owner's extras held with this route's
    // Bundle.
    val extras = MutableCreationExtras(defaults).apply { set(DEFAULT_ARGS_KEY, args) }
    val context = LocalContext.current
    // With the owner's default factory as the delegate, HiltViewModelFactory builds the view
    // model. When the owner offers no defaults this is null, and viewModel chooses its own
    // factory.
    val factory = (owner as? HasDefaultViewModelProviderFactory)?.let { HiltViewModelFactory(context, it.defaultViewModelProviderFactory) }
    // The store key joins the class name and the key; ReceiveViewModel with key "abc" becomes
    // "…ReceiveViewModel:abc", so another key in the same store gets a separate instance.
    return viewModel(viewModelStoreOwner = owner, key = "${VM::class.java.name}:$key", factory = factory, extras = extras)
}
