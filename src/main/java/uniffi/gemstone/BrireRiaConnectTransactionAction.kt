/*
 * Names the two actions, SIGN and SEND, that a transaction request can carry.
 */
package uniffi.gemstone

enum class BrireRiaConnectTransactionAction {
    SIGN, SEND;
    companion object
}
