/*
 * Exposes the contacts query as a state flow held from creation and starting empty. Deletes a
 * contact through the core's contact service on the IO dispatcher.
 */
package com.brireria.android.features.contacts.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.data.services.store.queries.ContactsQuery
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uniffi.gemstone.Contact
import uniffi.gemstone.GemContactServiceInterface

/**
 * The saved contacts, and their deletion.
 */
class ContactsViewModel(
    contactsQuery: ContactsQuery,
    private val service: GemContactServiceInterface,
    savedStateHandle: SavedStateHandle,
    private val ioDispatcher: CoroutineDispatcher,
    context: Context,
) : ViewModel() {
    val contacts: StateFlow<List<Contact>> = contactsQuery().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun delete(contact: Contact) {
        // A thrown error is caught and dropped; the shown list changes only when the query emits
        // again.
        viewModelScope.launch(ioDispatcher) { runCatching { service.deleteContact(contact) } }
    }
}
