package com.brireria.android.data.services.gemstone.stores

import com.brireria.android.data.services.store.database.AddressesDao
import com.brireria.android.data.services.store.database.ContactsDao
import com.brireria.android.data.services.store.database.entities.toContactAddress
import com.brireria.android.data.services.store.database.entities.toRecord
import uniffi.gemstone.Contact
import uniffi.gemstone.ContactAddress
import uniffi.gemstone.GemContactStore

/**
 * Implements GemContactStore by mapping contacts to database records and handing each write to
 * ContactsDao in a single call.
 */
class GemstoneContactStore(
    private val contactsDao: ContactsDao,
    private val addressesDao: AddressesDao,
) : GemContactStore {

    override suspend fun saveContact(
        contact: Contact,
        addresses: List<ContactAddress>,
    ) {
        // An empty list adds the contact with no addresses.
        val newAddresses = addresses.map { it.toRecord() }
        contactsDao.addContact(contact.toRecord(), newAddresses)
    }

    override suspend fun getAddresses(id: String): List<ContactAddress> {
        return contactsDao.getAddresses(id).map { it.toContactAddress() }
    }

    override suspend fun deleteContact(id: String) {
        contactsDao.deleteContact(id)
    }

    override suspend fun updateContact(
        contact: Contact,
        addresses: List<ContactAddress>,
        removeIds: List<String>,
    ) {
        val newAddresses = addresses.map { it.toRecord() }
        // The removed addresses go before the new ones.
        contactsDao.updateContact(
            contact.toRecord(),
            removeIds,
            newAddresses,
        )
    }
}
