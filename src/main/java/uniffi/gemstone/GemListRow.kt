/*
 * Models every kind of list row as one closed set of variants, so a `when` over GemListRow can
 * cover each case without an else branch. Most variants are data classes, so rows compare equal
 * when their fields match. Loading is a single shared object with no data. Several variants pair a
 * GemListRowTitle with a GemListRowIcon and a string value.
 */
package uniffi.gemstone

sealed class GemListRow {
    data class Address(
        val address: String,
        val copy: GemCopy,
    ) : GemListRow() {
        companion object
    }

    data class Amount(
        val title: GemListRowTitle,
        val amount: GemFormattedNumber,
    ) : GemListRow() {
        companion object
    }

    data class Error(
        val error: GemServiceException,
    ) : GemListRow() {
        companion object
    }

    data class Explorer(
        val name: String,
        val url: String,
    ) : GemListRow() {
        companion object
    }

    data class Icon(
        val chain: String,
    ) : GemListRow() {
        companion object
    }

    /**
     * Link, Toggle and Url allow a null value, while Picker and Text always require one.
     */
    data class Link(
        val title: GemListRowTitle,
        val value: String?,
        val icon: GemListRowIcon,
    ) : GemListRow() {
        companion object
    }

    /**
     * Loading has no fields, so this one instance serves every loading row.
     */
    object Loading : GemListRow()

    data class Picker(
        val title: GemListRowTitle,
        val value: String,
        val icon: GemListRowIcon,
    ) : GemListRow() {
        companion object
    }

    data class Social(
        val links: List<GemSocialLink>,
    ) : GemListRow() {
        companion object
    }

    data class Text(
        val title: GemListRowTitle,
        val value: String,
    ) : GemListRow() {
        companion object
    }

    /**
     * All fields are read-only, so flipping isOn means building a new row, for example with
     * copy(isOn = !isOn).
     */
    data class Toggle(
        val title: GemListRowTitle,
        val value: String?,
        val icon: GemListRowIcon,
        val isOn: Boolean,
    ) : GemListRow() {
        companion object
    }

    /** URL-driven action row. */
    data class Url(
        val title: GemListRowTitle,
        val value: String?,
        val icon: GemListRowIcon,
        val url: String,
        val target: GemUrlTarget,
    ) : GemListRow() {
        companion object
    }

    companion object
}
