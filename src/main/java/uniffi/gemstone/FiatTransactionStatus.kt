/*
 * Names four fiat transaction states: complete, pending, failed and unknown.
 */
package uniffi.gemstone

enum class FiatTransactionStatus {
    COMPLETE,
    PENDING,
    FAILED,
    UNKNOWN;

    companion object
}
