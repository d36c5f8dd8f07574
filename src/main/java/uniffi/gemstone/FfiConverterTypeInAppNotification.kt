/*
 * Serializes an InAppNotification as walletId, an optional readAt, createdAt and the list item, in
 * that order with no labels. readAt and createdAt are both Long values but use different
 * converters, optional and plain. They cannot be swapped without breaking read.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeInAppNotification : FfiConverterRustBuffer<InAppNotification> {
    override fun read(buf: ByteBuffer): InAppNotification =
        InAppNotification(
            FfiConverterString.read(buf),
            FfiConverterOptionalLong.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterTypeCoreListItem.read(buf)
        )

    override fun allocationSize(value: InAppNotification) = (
        FfiConverterString.allocationSize(value.`walletId`) +
        FfiConverterOptionalLong.allocationSize(value.`readAt`) +
        FfiConverterLong.allocationSize(value.`createdAt`) +
        FfiConverterTypeCoreListItem.allocationSize(value.`item`)
    )

    override fun write(value: InAppNotification, buf: ByteBuffer) {
        FfiConverterString.write(value.`walletId`, buf)
        FfiConverterOptionalLong.write(value.`readAt`, buf)
        FfiConverterLong.write(value.`createdAt`, buf)
        FfiConverterTypeCoreListItem.write(value.`item`, buf)
    }
}
