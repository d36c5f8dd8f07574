/*
 * Declares a parser of a notification string with an optional source; it returns a nullable
 * GemPushNotification.
 */
package uniffi.gemstone

interface GemPushNotificationServiceInterface {
    fun `parse`(`data`: kotlin.String, `source`: kotlin.String?): GemPushNotification?

    companion object
}
