/*
 * The five roles that a participant in a transaction can hold.
 */
package uniffi.gemstone

enum class GemTransactionParticipantRole {
    SENDER,
    RECIPIENT,
    CONTRACT,
    VALIDATOR,
    PROVIDER;
    companion object
}
