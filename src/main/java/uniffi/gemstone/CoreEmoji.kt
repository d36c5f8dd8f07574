/*
 * Lists four emoji kinds, which CoreListItemIcon.Emoji carries.
 */
package uniffi.gemstone

enum class CoreEmoji {
    GIFT, GEM, PARTY, WARNING;

    companion object
}
