/*
 * Pairs a support agent with an ON or OFF typing status.
 */
package uniffi.gemstone

data class SupportTyping(var `status`: SupportTypingStatus, var `agent`: SupportAgent) {
    companion object
}
