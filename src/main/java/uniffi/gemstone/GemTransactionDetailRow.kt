/*
 * Lists sixteen row kinds for transaction details; declaration order sets each entry's ordinal and
 * comparison order.
 */
package uniffi.gemstone

enum class GemTransactionDetailRow {
    HEADER,
    SWAP_PROGRESS,
    SWAP_AGAIN,
    DATE,
    STATUS,
    ESTIMATED_CONFIRMATION,
    PARTICIPANT,
    MEMO,
    RESOURCE,
    RATE,
    NETWORK,
    PROVIDER,
    PNL,
    PRICE,
    FEE,
    EXPLORER;

    companion object
}
