/*
 * Declares contact storage, where address rows belong to a contact by its id; the two methods with
 * bodies are built from the single-table calls below.
 */
package com.brireria.android.data.services.store.database

import com.brireria.android.data.services.store.database.entities.DbContact
import com.brireria.android.data.services.store.database.entities.DbContactAddress
import com.brireria.android.data.services.store.database.entities.DbContactWithAddresses
import kotlinx.coroutines.flow.Flow

interface ContactsDao {
    /**
     * Writes the contact row first and its addresses second.
     */
    suspend fun addContact(contact: DbContact, addresses: List<DbContactAddress>) {
        insertContact(contact)
        insertAddresses(addresses)
    }

    suspend fun deleteAddresses(ids: List<String>)

    suspend fun deleteContact(id: String)

    suspend fun getAddresses(contactId: String): List<DbContactAddress>

    suspend fun getContact(id: String): DbContactWithAddresses?

    fun getContacts(): Flow<List<DbContactWithAddresses>>

    suspend fun insertAddresses(addresses: List<DbContactAddress>)

    suspend fun insertContact(contact: DbContact)

    /**
     * Deletes happen before inserts, so an address id that is in both deleteIds and addresses ends
     * up present with the new values.
     */
    suspend fun updateContact(contact: DbContact, deleteIds: List<String>, addresses: List<DbContactAddress>) {
        updateContactRow(contact)
        deleteAddresses(deleteIds)
        insertAddresses(addresses)
    }

    suspend fun updateContactRow(contact: DbContact)
}
