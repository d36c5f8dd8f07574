/*
 * A sender is either the singleton User or an Agent carrying a SupportAgent.
 */
package uniffi.gemstone

sealed class SupportMessageSender {
    object User : SupportMessageSender()
    data class Agent(val v1: SupportAgent) : SupportMessageSender() {
        companion object
    }

    companion object
}
