/*
 * Saves support messages singly under a key or in bulk, and sets or clears typing state.
 */
package uniffi.gemstone

interface GemSupportStore {
    suspend fun `saveMessage`(`key`: String, `message`: SupportMessage)

    suspend fun `saveMessages`(`messages`: List<SupportMessage>)

    fun `updateTyping`(`typing`: SupportTyping)

    fun `clearTyping`()

    companion object
}
