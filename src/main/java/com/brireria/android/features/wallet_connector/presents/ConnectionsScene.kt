/*
 * Registers two navigation entries, the connections list and one connection's detail, together
 * with the scenes they render, which keep no state beyond the pairing input. The list entry
 * collects sections and error from ConnectionsViewModel and forwards pairing to it. The detail
 * entry gets a view model for the route's connection id and leaves the screen once its delete flow
 * holds true. The pairing URI is local Compose state, whether typed, pasted from the clipboard or
 * filled by the QR scanner, and it goes to onPair unchanged.
 */
package com.brireria.android.features.wallet_connector.presents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.R
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionViewModel
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionsViewModel
import com.brireria.android.ui.components.QrScannerDialog
import com.brireria.android.ui.components.list_item.ListItem
import com.brireria.android.ui.models.ListPosition
import com.brireria.android.ui.navigation.routes.BridgesRoute
import com.brireria.android.ui.navigation.routes.ConnectionRoute
import com.brireria.android.features.receive.presents.routeViewModel
import java.text.DateFormat
import java.util.Date
import uniffi.gemstone.GemConnectionDetails
import uniffi.gemstone.GemConnectionSection

/**
 * onConnection receives the tapped connection's session id; onBack is shared by both entries.
 */
fun EntryProviderScope<NavKey>.connectionsScreen(onConnection: (String) -> Unit, onBack: () -> Unit) {
    entry<BridgesRoute> {
        // One ConnectionsViewModel per ViewModelStoreOwner, since no key is given.
        val viewModel = hiltViewModel<ConnectionsViewModel>()
        val sections by viewModel.connectionsFlow.collectAsStateWithLifecycle()
        val error by viewModel.errorFlow.collectAsStateWithLifecycle()
        @Suppress("UNCHECKED_CAST")
        ConnectionsScene(sections as List<GemConnectionSection>?, error as String?, viewModel::pair, onConnection, onBack)
    }
    entry<ConnectionRoute> { route ->
        val viewModel = routeViewModel<ConnectionViewModel>("connectionId", route.connectionId)
        val details by viewModel.connectionFlow.collectAsStateWithLifecycle()
        val deleted by viewModel.deleteFlow.collectAsStateWithLifecycle()
        // Keyed on deleted, the effect runs again only when the value changes, and it leaves the
        // screen only when the value is true.
        LaunchedEffect(deleted) { if (deleted == true) onBack() }
        // The same delete value serves twice: true leaves the screen through the effect above, and
        // a String is shown as the error.
        ConnectionScene(details as GemConnectionDetails?, deleted as? String, viewModel::disconnect, onBack)
    }
}

/** The connections by section, each opening its detail; a pasted or scanned `wc:` URI pairs a new one. */
@Composable
fun ConnectionsScene(
    sections: List<GemConnectionSection>?,
    error: String?,
    onPair: (String) -> Unit,
    onConnection: (String) -> Unit,
    onBack: () -> Unit,
) {
    // The clipboard is read only when Paste is tapped.
    val clipboard = LocalClipboardManager.current
    // Held with remember, so the text lasts across recompositions but is lost when the entry
    // leaves composition.
    var uri by remember { mutableStateOf("") }
    var scanning by remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.wallet_connect_title)) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_cancel)) } },
            )
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            item {
                OutlinedTextField(value = uri, onValueChange = { uri = it }, label = { Text("wc:") })
                // Paste replaces the text only when the clipboard holds text; otherwise uri stays
                // as it was.
                TextButton(onClick = { clipboard.getText()?.text?.let { uri = it } }) { Text(stringResource(R.string.common_paste)) }
                TextButton(onClick = { scanning = true }) { Text(stringResource(R.string.wallet_scan_qr_code)) }
                // The text is sent as it stands, with no trimming or check here.
                TextButton(onClick = { onPair(uri) }) { Text(stringResource(R.string.wallet_connect_app)) }
                error?.let { Text(it) }
            }
            // Null sections render no rows, the same as an empty list.
            sections.orEmpty().forEach { section ->
                item { Text(section.title) }
                // Each row gets its index and its section's size, so the row's position is decided
                // within its own section.
                itemsIndexed(section.connections) { index, connection ->
                    ListItem(
                        position = ListPosition.forIndex(index, section.connections.size),
                        title = { Text(connection.row.title) },
                        modifier = Modifier.clickable { onConnection(connection.connection.session.id) },
                        data = { connection.row.host?.let { Text(it) } },
                    )
                }
            }
        }
    }
    // scanning is cleared before onPair runs, so the dialog closes whatever onPair does.
    // Dismissing clears it without pairing.
    if (scanning) QrScannerDialog(onResult = { scanning = false; onPair(it) }, onDismiss = { scanning = false })
}

/** One connection: its app, wallet and date, and its disconnect (a failed one's error below it). */
@Composable
fun ConnectionScene(details: GemConnectionDetails?, error: String?, onDisconnect: () -> Unit, onBack: () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(details?.connection?.row?.title.orEmpty()) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_cancel)) } },
            )
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            details?.let {
                item { ListItem(ListPosition.First, title = { Text(stringResource(R.string.common_wallet)) }, data = { Text(it.wallet) }) }
                // date is in seconds and Date takes milliseconds, so 60 becomes 60000. The format
                // follows the device's locale.
                item { ListItem(ListPosition.Middle, title = { Text(stringResource(R.string.transaction_date)) }, data = { Text(DateFormat.getDateTimeInstance().format(Date(it.date * 1000))) }) }
                item { ListItem(ListPosition.Last, title = { Text(it.connection.row.host.orEmpty()) }) }
                // Delete appears only once details have loaded.
                item { TextButton(onClick = onDisconnect) { Text(stringResource(R.string.common_delete)) } }
            }
            // The error shows even when details are null, below any rows.
            error?.let { item { Text(it) } }
        }
    }
}
