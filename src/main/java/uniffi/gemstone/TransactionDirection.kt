/*
 * Direction of a transaction: self-transfer, outgoing or incoming.
 */
package uniffi.gemstone

enum class TransactionDirection { SELF_TRANSFER, OUTGOING, INCOMING;
    companion object
}
