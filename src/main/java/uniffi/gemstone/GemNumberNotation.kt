/*
 * Defines three notation constants, and the empty companion object holds no members.
 */
package uniffi.gemstone

enum class GemNumberNotation {
    
    PLAIN,
    SIGNED,
    PARENTHESISED;
    companion object
}
