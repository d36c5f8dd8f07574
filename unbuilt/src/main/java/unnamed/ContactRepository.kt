package unnamed

import com.brireria.android.data.services.store.database.ContactsDao
import com.brireria.android.data.services.store.database.entities.toContactAddress
import com.brireria.android.data.services.store.database.entities.toRecord

/**
 * Implements ContactStore by mapping drafts to database records and handing each write to
 * ContactsDao in a single call.
 */
class ContactRepository(private val contactsDao: ContactsDao) : ContactStore {

    override suspend fun addContact(
        contact: ContactDraft,
        addresses: List<ContactAddressDraft>,
    ) {
        // Draft imageUrl is stored as image; this mapping is repeated in updateContact, so keep
        // both in step.
        val newContact = Contact(
            id = contact.id,
            name = contact.name,
            description = contact.description,
            image = contact.imageUrl,
            createdAt = contact.createdAt,
            updatedAt = contact.updatedAt,
        ).toRecord()
        // Each draft becomes an address model and then a record; an empty list adds the contact
        // with no addresses.
        val newAddresses = addresses.map { it.toAddressModel().toRecord() }
        contactsDao.addContact(newContact, newAddresses)
    }

    override suspend fun getAddresses(contactId: String): List<ContactAddressDraft> {
        return contactsDao.getAddresses(contactId).map { it.toContactAddress().toAddressDraft() }
    }

    override suspend fun deleteContact(id: String) {
        contactsDao.deleteContact(id)
    }

    override suspend fun updateContact(
        contact: ContactDraft,
        addresses: List<ContactAddressDraft>,
        existing: List<ContactAddressDraft>,
    ) {
        val updatedContact = Contact(
            id = contact.id,
            name = contact.name,
            description = contact.description,
            image = contact.imageUrl,
            createdAt = contact.createdAt,
            updatedAt = contact.updatedAt,
        ).toRecord()
        // Only the new addresses are converted to records.
        val newAddresses = addresses.map { it.toAddressModel().toRecord() }
        // The unmapped list goes before the converted addresses.
        contactsDao.updateContact(
            updatedContact,
            existing,
            newAddresses,
        )
    }
}
