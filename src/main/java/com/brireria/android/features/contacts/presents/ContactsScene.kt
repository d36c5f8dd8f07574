/*
 * Registers the contacts list and the contact editor as Navigation 3 entries, and draws the list.
 * The list entry takes its contacts from ContactsViewModel and deletes through it. Adding and
 * editing push an EditContactRoute. The editor entry builds a ContactEditorViewModel for the route
 * and leaves by the same onBack, whether the contact was saved or cancelled.
 */
package com.brireria.android.features.contacts.presents

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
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
import com.brireria.android.features.contacts.viewmodels.ContactEditorViewModel
import com.brireria.android.features.contacts.viewmodels.ContactsViewModel
import com.brireria.android.ui.components.list_item.ListItem
import com.brireria.android.ui.models.ListPosition
import com.brireria.android.ui.navigation.routes.ContactsRoute
import com.brireria.android.ui.navigation.routes.EditContactRoute
import android.os.Bundle
import com.brireria.android.features.receive.presents.argsViewModel
import uniffi.gemstone.Contact

/**
 * Both entries report navigation outward through onNavigate and onBack, so the caller owns the
 * back stack.
 */
fun EntryProviderScope<NavKey>.contactsScreen(onNavigate: (NavKey) -> Unit, onBack: () -> Unit) {
    entry<ContactsRoute> {
        val viewModel = hiltViewModel<ContactsViewModel>()
        val contacts by viewModel.contacts.collectAsStateWithLifecycle()
        // Editing passes the contact's id so the editor loads it from the database; onDelete goes
        // straight to the ViewModel with no confirmation step.
        ContactsScene(
            contacts,
            onAdd = { onNavigate(EditContactRoute("")) },
            onEdit = { onNavigate(EditContactRoute(it.id)) },
            onDelete = viewModel::delete,
            onBack = onBack,
        )
    }
    // An empty contact id adds a new contact.
    entry<EditContactRoute> { route ->
        ContactEditorScreen(onSaved = onBack, onBack = onBack, model = contactEditorViewModel(route))
    }
}

/** The editor's ViewModel, one per route, with the contact id (and an address to start with) in its SavedStateHandle. */
@Composable
private fun contactEditorViewModel(route: EditContactRoute): ContactEditorViewModel =
    argsViewModel("$route", Bundle().apply { putString("contactId", route.contactId); putString("address", route.address); putString("chain", route.chain) })

/** The saved contacts, each with its editing and deletion, and the adding of one. */
@Composable
fun ContactsScene(contacts: List<Contact>, onAdd: () -> Unit, onEdit: (Contact) -> Unit, onDelete: (Contact) -> Unit, onBack: () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.contacts_title)) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_cancel)) } },
                actions = { TextButton(onClick = onAdd) { Text(stringResource(R.string.contacts_add)) } },
            )
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            // ListPosition.forIndex gets each row's index and the list size, e.g. 0 and 3 for the
            // first of three contacts.
            itemsIndexed(contacts) { index, contact ->
                ListItem(
                    position = ListPosition.forIndex(index, contacts.size),
                    title = { TextButton(onClick = { onEdit(contact) }) { Text(contact.name) } },
                    data = { TextButton(onClick = { onDelete(contact) }) { Text(stringResource(R.string.common_delete)) } },
                )
            }
        }
    }
}
