/*
 * Declares no members, and its empty companion object only allows companion extensions.
 */
package uniffi.gemstone

interface GemAvatarServiceInterface {
    companion object
}
