/*
 * Three prompt outcomes: none, request permission, or open settings.
 */
package uniffi.gemstone

enum class GemNotificationPrompt {
    NONE,
    REQUEST_PERMISSION,
    OPEN_SETTINGS;

    companion object
}
