/*
 * Stores contacts by string id, and updateContact takes removeIds alongside the contact and its
 * addresses.
 */
package uniffi.gemstone

interface GemContactStore {
    suspend fun `deleteContact`(id: kotlin.String)

    suspend fun `getAddresses`(id: kotlin.String): List<ContactAddress>

    suspend fun `saveContact`(contact: Contact, addresses: List<ContactAddress>)

    suspend fun `updateContact`(contact: Contact, addresses: List<ContactAddress>, removeIds: List<kotlin.String>)

    companion object
}
