/*
 * Lists the four tones a transaction's status can take: pending, success, error or refunded.
 */
package uniffi.gemstone

@Suppress("NAME_SHADOWING")
enum class GemTransactionStateTone {
    PENDING,
    SUCCESS,
    ERROR,
    REFUNDED;

    companion object
}
