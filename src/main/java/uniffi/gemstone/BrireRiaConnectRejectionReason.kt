/*
 * Enumerates five rejection grounds: user refusal, or unsupported chains, methods, accounts or
 * events.
 */
package uniffi.gemstone

enum class BrireRiaConnectRejectionReason {
    USER_REJECTED,UNSUPPORTED_CHAINS,UNSUPPORTED_METHODS,UNSUPPORTED_ACCOUNTS,UNSUPPORTED_EVENTS;
    companion object
}
