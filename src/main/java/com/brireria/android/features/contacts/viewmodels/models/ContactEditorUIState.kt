package com.brireria.android.features.contacts.viewmodels.models

import uniffi.gemstone.ContactAddress
import uniffi.gemstone.GemContactAvatar

enum class ContactEditorPage { Form, Address, SelectChain, Avatar }

/** The address being added or edited; `original` is the address it replaces, null for a new one. */
data class ContactAddressInput(
    val address: String = "",
    val chain: String = "",
    val memo: String = "",
    val original: ContactAddress? = null,
)

data class ContactEditorUIState(
    val name: String = "",
    val description: String = "",
    val avatar: GemContactAvatar = GemContactAvatar.Empty,
    val addresses: List<ContactAddress> = emptyList(),
    val addressInput: ContactAddressInput? = null,
    val page: ContactEditorPage = ContactEditorPage.Form,
    val errorText: String? = null,
    val saved: Boolean = false,
    val scanning: Boolean = false,
)
