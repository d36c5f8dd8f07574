/*
 * Serializes CoreListItem in the order id, title, subtitle, value, subvalue, icon, badge, url,
 * with every field after title optional.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeCoreListItem : FfiConverterRustBuffer<CoreListItem> {
    /**
     * Four of the fields use FfiConverterOptionalString, so their relative order is the only thing
     * that distinguishes subtitle, value, subvalue and url.
     */
    override fun read(buf: ByteBuffer): CoreListItem =
        CoreListItem(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypeCoreListItemIcon.read(buf),
            FfiConverterOptionalTypeCoreListItemBadge.read(buf),
            FfiConverterOptionalString.read(buf)
        )

    /**
     * Sums all eight field sizes and must stay in step with write whenever a field is added.
     */
    override fun allocationSize(value: CoreListItem) = (
        FfiConverterString.allocationSize(value.`id`) +
        FfiConverterString.allocationSize(value.`title`) +
        FfiConverterOptionalString.allocationSize(value.`subtitle`) +
        FfiConverterOptionalString.allocationSize(value.`value`) +
        FfiConverterOptionalString.allocationSize(value.`subvalue`) +
        FfiConverterOptionalTypeCoreListItemIcon.allocationSize(value.`icon`) +
        FfiConverterOptionalTypeCoreListItemBadge.allocationSize(value.`badge`) +
        FfiConverterOptionalString.allocationSize(value.`url`)
    )

    /**
     * url is written last, after icon and badge, even though it is a plain optional string like
     * subtitle.
     */
    override fun write(value: CoreListItem, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterString.write(value.`title`, buf)
        FfiConverterOptionalString.write(value.`subtitle`, buf)
        FfiConverterOptionalString.write(value.`value`, buf)
        FfiConverterOptionalString.write(value.`subvalue`, buf)
        FfiConverterOptionalTypeCoreListItemIcon.write(value.`icon`, buf)
        FfiConverterOptionalTypeCoreListItemBadge.write(value.`badge`, buf)
        FfiConverterOptionalString.write(value.`url`, buf)
    }
}
