/*
 * Holds the whole contact editor in one ContactEditorUIState flow: the form fields, the address
 * list, the address being edited, the current page, the scanner flag, an error text and a saved
 * flag. Most calls change that state through update. The page moves from Form to Address to
 * SelectChain and back, with Avatar as a side page. An existing contact is loaded once in init.
 * Saving builds a GemContactInput and hands it to the core on the IO dispatcher.
 */
package com.brireria.android.features.contacts.viewmodels

import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.R
import com.brireria.android.data.services.store.database.ContactsDao
import com.brireria.android.features.contacts.viewmodels.models.ContactAddressInput
import com.brireria.android.features.contacts.viewmodels.models.ContactEditorPage
import com.brireria.android.features.contacts.viewmodels.models.ContactEditorUIState
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.gemstone.Contact
import uniffi.gemstone.ContactAddress
import uniffi.gemstone.GemContactAvatar
import uniffi.gemstone.GemContactInput
import uniffi.gemstone.GemContactServiceInterface

/**
 * Adds a contact, or edits the one whose id the saved state holds ("contactId"), with its addresses per chain.
 * The core decides whether the name can be saved.
 */
class ContactEditorViewModel(
    private val contactsDao: ContactsDao,
    private val context: Context,
    private val service: GemContactServiceInterface,
    savedStateHandle: SavedStateHandle,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * An absent id reads as empty, which means a new contact: init skips loading, and save makes a
     * fresh UUID.
     */
    private val contactId: String = savedStateHandle.get<String>("contactId").orEmpty()
    /**
     * Null for a new contact, or until the load finishes; it is passed to the core with the save.
     */
    private var existing: Contact? = null
    /**
     * A route may start the editor with one address, which gets a fresh UUID, the route's chain
     * (empty if absent) and no memo.
     */
    private val state = MutableStateFlow(ContactEditorUIState(addresses = listOfNotNull(savedStateHandle.get<String>("address")?.let {
        ContactAddress(UUID.randomUUID().toString(), contactId, it, savedStateHandle.get<String>("chain").orEmpty(), null)
    })))
    val uiState = state.asStateFlow()

    init {
        // Loading runs on the IO dispatcher; a missing row leaves the state as it started.
        if (contactId.isNotEmpty()) viewModelScope.launch(ioDispatcher) {
            val row = contactsDao.getContact(contactId) ?: return@launch
            existing = with(row.contact) { Contact(id, name, description, imageUrl, createdAt, updatedAt) }
            state.update {
                // The loaded addresses come first, and any address from the route is kept after
                // them.
                it.copy(
                    name = row.contact.name,
                    description = row.contact.description.orEmpty(),
                    avatar = row.contact.imageUrl?.let { url -> GemContactAvatar.Image(url) } ?: GemContactAvatar.Empty,
                    addresses = row.addresses.map { a -> ContactAddress(a.id, a.contactId, a.address, a.chain, a.memo) } + it.addresses,
                )
            }
        }
    }

    fun setName(value: String) = state.update { it.copy(name = value) }
    fun setDescription(value: String) = state.update { it.copy(description = value) }
    fun clearError() = state.update { it.copy(errorText = null) }

    /**
     * From chain selection, back returns to the address page; from any other page it returns to
     * the form and drops the address in progress.
     */
    fun back() = state.update {
        when (it.page) {
            ContactEditorPage.SelectChain -> it.copy(page = ContactEditorPage.Address)
            else -> it.copy(page = ContactEditorPage.Form, addressInput = null)
        }
    }

    fun selectAvatar() = state.update { it.copy(page = ContactEditorPage.Avatar) }
    fun removeAvatar() = state.update { it.copy(avatar = GemContactAvatar.Empty) }
    fun setAvatar(avatar: GemContactAvatar) = state.update { it.copy(avatar = avatar, page = ContactEditorPage.Form) }
    fun cancelAvatar() = state.update { it.copy(page = ContactEditorPage.Form) }

    fun addAddress() = state.update {
        // If the core's default chain lookup throws, the chain starts empty instead.
        it.copy(addressInput = ContactAddressInput(chain = runCatching { service.defaultChain() }.getOrDefault("")), page = ContactEditorPage.Address)
    }

    fun editAddress(address: ContactAddress) = state.update {
        it.copy(addressInput = ContactAddressInput(address.address, address.chain, address.memo.orEmpty(), address), page = ContactEditorPage.Address)
    }

    /**
     * List minus removes only the first entry equal to the given address.
     */
    fun deleteAddress(address: ContactAddress) = state.update { it.copy(addresses = it.addresses - address) }

    fun setAddress(value: String) = state.update { it.copy(addressInput = it.addressInput?.copy(address = value)) }
    fun setMemo(value: String) = state.update { it.copy(addressInput = it.addressInput?.copy(memo = value)) }
    fun selectChain() = state.update { it.copy(page = ContactEditorPage.SelectChain) }
    fun setChain(chain: String) = state.update { it.copy(addressInput = it.addressInput?.copy(chain = chain), page = ContactEditorPage.Address) }
    fun cancelSelectChain() = state.update { it.copy(page = ContactEditorPage.Address) }

    fun pasteAddress() {
        // Reads the clipboard's first item as text; a missing or empty clip leaves the address
        // unchanged.
        val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.primaryClip
        clip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.let { setAddress(it.toString()) }
    }

    /** The QR scanner opens over the address page; a code it reads becomes the address. */
    fun scanAddress() = state.update { it.copy(scanning = true) }
    /**
     * Ends scanning in every case, but the scanned text is kept only when an address is being
     * edited.
     */
    fun setScannedAddress(value: String) = state.update { it.copy(addressInput = it.addressInput?.copy(address = value), scanning = false) }
    fun cancelScan() = state.update { it.copy(scanning = false) }

    fun cancelAddress() = state.update { it.copy(addressInput = null, page = ContactEditorPage.Form) }

    /**
     * With no input in progress, or a blank address, the state is returned unchanged, so the
     * address page stays open.
     */
    fun confirmAddress() = state.update {
        val input = it.addressInput ?: return@update it
        if (input.address.isBlank()) return@update it
        // An edited address keeps its original id. The text is trimmed and an empty memo is stored
        // as null, e.g. " abc " with memo "" becomes "abc" with a null memo.
        val address = ContactAddress(input.original?.id ?: UUID.randomUUID().toString(), contactId, input.address.trim(), input.chain, input.memo.ifEmpty { null })
        // An edited address replaces each entry equal to the original, in place; a new one is
        // appended at the end.
        val addresses = input.original?.let { old -> it.addresses.map { a -> if (a == old) address else a } } ?: (it.addresses + address)
        it.copy(addresses = addresses, addressInput = null, page = ContactEditorPage.Form)
    }

    /**
     * The core's canSave check runs first, on the calling thread; a rejected name sets the error
     * text and nothing is written.
     */
    fun save() {
        val current = state.value
        if (!service.canSave(current.name, false)) {
            state.update { it.copy(errorText = context.getString(R.string.contacts_name_required)) }
            return
        }
        // The state was read before launching, so edits made while the save runs are not part of
        // this save.
        viewModelScope.launch(ioDispatcher) {
            // Success sets saved; a thrown error becomes the error text, using its message or, if
            // it has none, the name-required string.
            runCatching {
                service.saveContact(
                    GemContactInput(contactId.ifEmpty { UUID.randomUUID().toString() }, existing, current.name.trim(), current.description, current.avatar, current.addresses),
                )
            }.onSuccess { state.update { it.copy(saved = true) } }
                .onFailure { e -> state.update { it.copy(errorText = e.message ?: context.getString(R.string.contacts_name_required)) } }
        }
    }
}
