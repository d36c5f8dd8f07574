/*
 * Streams the stored contacts, building each core Contact only from the row's contact part.
 */
package com.brireria.android.data.services.store.queries

import com.brireria.android.data.services.store.database.ContactsDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uniffi.gemstone.Contact

class ContactsQuery(
    private val contactsDao: ContactsDao,
) {
    operator fun invoke(): Flow<List<Contact>> = contactsDao.getContacts().map { rows ->
        rows.map { with(it.contact) { Contact(id, name, description, imageUrl, createdAt, updatedAt) } }
    }
}
