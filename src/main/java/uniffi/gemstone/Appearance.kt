/*
 * Enumerates the appearance choices: follow the system, light or dark.
 */
package uniffi.gemstone

enum class Appearance {
    SYSTEM,
    LIGHT,
    DARK;
    companion object
}
