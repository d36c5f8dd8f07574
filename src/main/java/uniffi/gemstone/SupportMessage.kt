/*
 * Groups one support chat message with its sender, delivery status, Long creation time and
 * attached images.
 */
package uniffi.gemstone

data class SupportMessage (
    var `id`: kotlin.String, 
    var `content`: kotlin.String, 
    var `sender`: SupportMessageSender, 
    var `status`: SupportMessageStatus, 
    var `createdAt`: kotlin.Long, 
    var `images`: List<SupportMessageImage>
) {
    companion object
}
