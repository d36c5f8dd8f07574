/*
 * Lists item badges. NEW is the only constant declared.
 */
package uniffi.gemstone

enum class CoreListItemBadge {
    NEW;

    companion object
}
