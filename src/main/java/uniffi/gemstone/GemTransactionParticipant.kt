/*
 * Mutable record of one party to a transaction, in which only the address name may be null.
 */
package uniffi.gemstone

data class GemTransactionParticipant (
    var `role`: GemTransactionParticipantRole, 
    var `address`: kotlin.String, 
    var `name`: AddressName?, 
    var `link`: BlockExplorerLink, 
    var `canAddContact`: kotlin.Boolean
) {

    companion object
}
