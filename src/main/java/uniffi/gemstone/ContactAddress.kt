/*
 * Holds one address of a contact, linked by contactId, with its chain and optional memo.
 */
package uniffi.gemstone

data class ContactAddress (
    var `id`: kotlin.String,
    var `contactId`: kotlin.String,
    var `address`: kotlin.String,
    var `chain`: kotlin.String,
    var `memo`: kotlin.String?
) {
    companion object
}
