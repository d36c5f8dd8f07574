/*
 * Mutable notification record: wallet id, list item, creation value and a readAt that may be null.
 */
package uniffi.gemstone

data class InAppNotification (
    var walletId: String, 
    var readAt: Long?, 
    var createdAt: Long, 
    var item: CoreListItem
) {
    companion object
}
