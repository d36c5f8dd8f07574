/*
 * Stateless Compose scenes for the contact editor: the contact form, the single-address editor,
 * the chain picker and the avatar URL entry all draw inside one shared scaffold with a cancel
 * button and a done button. The form and the address editor keep no state of their own. They
 * report intent through ContactEditorAction and ContactAddressEditorAction values, so a caller
 * maps each action to a ViewModel call and passes the new state back in. The chain picker reads
 * its query and chains from ContactChainSelectViewModel. The avatar scene holds the typed URL
 * locally until done.
 */
package com.brireria.android.features.contacts.presents

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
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
import com.brireria.android.R
import com.brireria.android.features.contacts.viewmodels.ContactChainSelectViewModel
import com.brireria.android.features.contacts.viewmodels.models.ContactAddressInput
import com.brireria.android.features.contacts.viewmodels.models.ContactEditorUIState
import com.brireria.android.ui.localization.networkName
import uniffi.gemstone.ContactAddress
import uniffi.gemstone.GemContactAvatar

/**
 * What the contact form can ask for; the address cases carry the ContactAddress they act on, so
 * the handler can find that entry in the state's address list.
 */
sealed interface ContactEditorAction {
    data object SelectAvatar : ContactEditorAction
    data object RemoveAvatar : ContactEditorAction
    data object AddAddress : ContactEditorAction
    data class EditAddress(val address: ContactAddress) : ContactEditorAction
    data class DeleteAddress(val address: ContactAddress) : ContactEditorAction
    data object Save : ContactEditorAction
    data object Cancel : ContactEditorAction
}

/**
 * What the address editor can ask for; its text fields, paste and scan report through their own
 * callbacks instead.
 */
sealed interface ContactAddressEditorAction {
    data object SelectChain : ContactAddressEditorAction
    data object Confirm : ContactAddressEditorAction
    data object Cancel : ContactAddressEditorAction
}

/**
 * Used by every scene here: the navigation icon always reads as cancel, the action button shows
 * the given label, and a snackbar host is added only when a state is passed, which only the
 * contact form does.
 */
@Composable
private fun EditorScaffold(title: String, onCancel: () -> Unit, onDone: () -> Unit, done: String, snackbarState: SnackbarHostState? = null, content: @Composable () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = { TextButton(onClick = onCancel) { Text(stringResource(R.string.common_cancel)) } },
                actions = { TextButton(onClick = onDone) { Text(done) } },
            )
        },
        snackbarHost = { snackbarState?.let { SnackbarHost(it) } },
    ) { padding -> Column(Modifier.fillMaxSize().padding(padding)) { content() } }
}

/** The contact's name, description, avatar and addresses. */
@Composable
fun ContactEditorScene(
    state: ContactEditorUIState,
    snackbarState: SnackbarHostState,
    onNameChange: (String) -> Unit,
    onDescriptionChange: (String) -> Unit,
    onAction: (ContactEditorAction) -> Unit,
) {
    // Cancel and Save map to the top bar's two buttons; the snackbar state lets the caller show
    // messages over the form.
    EditorScaffold(stringResource(R.string.contacts_title), { onAction(ContactEditorAction.Cancel) }, { onAction(ContactEditorAction.Save) },
        stringResource(R.string.contacts_save), snackbarState) {
        TextField(state.name, onNameChange, label = { Text(stringResource(R.string.contacts_name)) })
        TextField(state.description, onDescriptionChange, label = { Text(stringResource(R.string.contacts_description)) })
        Row {
            TextButton(onClick = { onAction(ContactEditorAction.SelectAvatar) }) { Text(stringResource(R.string.common_avatar)) }
            // The clear button shows only when an avatar is set, so this scene never sends
            // RemoveAvatar for an empty one.
            if (state.avatar != GemContactAvatar.Empty) {
                TextButton(onClick = { onAction(ContactEditorAction.RemoveAvatar) }) { Text(stringResource(R.string.common_clear)) }
            }
        }
        TextButton(onClick = { onAction(ContactEditorAction.AddAddress) }) { Text(stringResource(R.string.contacts_add_address)) }
        LazyColumn {
            items(state.addresses) { address ->
                Row {
                    // Tapping the row's text opens the address for editing; the text is the
                    // chain's network name, a colon and the address.
                    TextButton(onClick = { onAction(ContactEditorAction.EditAddress(address)) }) { Text("${networkName(address.chain)}: ${address.address}") }
                    TextButton(onClick = { onAction(ContactEditorAction.DeleteAddress(address)) }) { Text(stringResource(R.string.common_delete)) }
                }
            }
        }
    }
}

/** One address: its chain, the address (typed or pasted) and a memo. */
@Composable
fun ContactAddressEditorScene(
    input: ContactAddressInput,
    onAddressChange: (String) -> Unit,
    onMemoChange: (String) -> Unit,
    onScan: () -> Unit,
    onPaste: () -> Unit,
    onAction: (ContactAddressEditorAction) -> Unit,
) {
    // No snackbar state is passed, so this editor has no host for messages; Confirm and Cancel are
    // left to the caller to act on.
    EditorScaffold(stringResource(R.string.common_address), { onAction(ContactAddressEditorAction.Cancel) },
        { onAction(ContactAddressEditorAction.Confirm) }, stringResource(R.string.common_done)) {
        TextButton(onClick = { onAction(ContactAddressEditorAction.SelectChain) }) {
            Text("${stringResource(R.string.contacts_chain)}: ${networkName(input.chain)}")
        }
        TextField(input.address, onAddressChange, label = { Text(stringResource(R.string.common_address)) })
        TextButton(onClick = onPaste) { Text(stringResource(R.string.common_paste)) }
        TextButton(onClick = onScan) { Text(stringResource(R.string.wallet_scan_qr_code)) }
        TextField(input.memo, onMemoChange, label = { Text(stringResource(R.string.contacts_memo)) })
    }
}

/** The chains an address can be on, searched by name. */
@Composable
fun ContactChainSelectScreen(
    onSelect: (String) -> Unit,
    onDismiss: () -> Unit,
    model: ContactChainSelectViewModel = hiltViewModel(),
) {
    val query by model.query.collectAsStateWithLifecycle()
    val chains by model.chains.collectAsStateWithLifecycle()
    // Both top bar buttons only dismiss; a chain is reported through onSelect alone, so done
    // returns without changing the chain.
    EditorScaffold(stringResource(R.string.contacts_chain), onDismiss, onDismiss, stringResource(R.string.common_done)) {
        // Each keystroke goes to the ViewModel, which refilters the chains at once.
        TextField(query, model::onQuery)
        LazyColumn {
            items(chains) { chain -> TextButton(onClick = { onSelect(chain) }) { Text(networkName(chain)) } }
        }
    }
}

/** The avatar as an image URL. */
@Composable
fun ContactAvatarScene(
    onSave: (GemContactAvatar) -> Unit,
    onDismiss: () -> Unit,
) {
    // Kept with remember, so the field starts empty each time this scene enters composition.
    var url by remember { mutableStateOf("") }
    EditorScaffold(stringResource(R.string.common_avatar), onDismiss,
        { onSave(if (url.isBlank()) GemContactAvatar.Empty else GemContactAvatar.Image(url.trim())) }, stringResource(R.string.common_done)) {
        TextField(url, { url = it }, label = { Text(stringResource(R.string.contacts_image_url)) })
    }
}
