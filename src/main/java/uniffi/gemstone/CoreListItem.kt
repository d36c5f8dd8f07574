/*
 * Describes one list row: an id and title, with an optional subtitle, value, subvalue, icon, badge
 * and url.
 */
package uniffi.gemstone

data class CoreListItem(
    var id: kotlin.String,
    var title: kotlin.String,
    var subtitle: kotlin.String?,
    var value: kotlin.String?,
    var subvalue: kotlin.String?,
    var icon: CoreListItemIcon?,
    var badge: CoreListItemBadge?,
    var url: kotlin.String?
) {
    companion object
}
