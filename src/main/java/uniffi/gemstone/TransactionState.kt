/*
 * Lists the five states a transaction can be in, used by TransactionUpdate.
 */
package uniffi.gemstone

enum class TransactionState {
    
    PENDING,
    CONFIRMED,
    IN_TRANSIT,
    FAILED,
    REVERTED;
    
    companion object
}
