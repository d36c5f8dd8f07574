/*
 * One address of a contact, linked by contactId, with its chain and an optional memo; the two
 * mappings copy the same five fields in each direction.
 */
package com.brireria.android.data.services.store.database.entities

import uniffi.gemstone.ContactAddress

data class DbContactAddress(
    val id: String,
    val contactId: String,
    val address: String,
    val chain: String,
    val memo: String?,
)

fun ContactAddress.toRecord() = DbContactAddress(id, contactId, address, chain, memo)

fun DbContactAddress.toContactAddress() = ContactAddress(id, contactId, address, chain, memo)
