/*
 * Two-state typing flag, ON or OFF, held by SupportTyping.
 */
package uniffi.gemstone

enum class SupportTypingStatus { ON, OFF;
    companion object
}
