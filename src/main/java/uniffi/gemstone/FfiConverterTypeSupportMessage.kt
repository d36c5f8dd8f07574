/*
 * Serializes a SupportMessage as six fields in a fixed order: id, content, sender, status,
 * createdAt and the image sequence, each handled by its own converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeSupportMessage : FfiConverterRustBuffer<SupportMessage> {
    /**
     * Arguments are positional; id and content are both strings, so swapping their reads would
     * silently exchange them.
     */
    override fun read(buf: ByteBuffer): SupportMessage =
        SupportMessage(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeSupportMessageSender.read(buf),
            FfiConverterTypeSupportMessageStatus.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterSequenceTypeSupportMessageImage.read(buf)
        )

    /**
     * The sender variant and the image list vary in size, so this total depends on which sender is
     * present and how many images there are.
     */
    override fun allocationSize(value: SupportMessage) = (
        FfiConverterString.allocationSize(value.`id`) +
        FfiConverterString.allocationSize(value.`content`) +
        FfiConverterTypeSupportMessageSender.allocationSize(value.`sender`) +
        FfiConverterTypeSupportMessageStatus.allocationSize(value.`status`) +
        FfiConverterLong.allocationSize(value.`createdAt`) +
        FfiConverterSequenceTypeSupportMessageImage.allocationSize(value.`images`)
    )

    override fun write(value: SupportMessage, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterString.write(value.`content`, buf)
        FfiConverterTypeSupportMessageSender.write(value.`sender`, buf)
        FfiConverterTypeSupportMessageStatus.write(value.`status`, buf)
        FfiConverterLong.write(value.`createdAt`, buf)
        FfiConverterSequenceTypeSupportMessageImage.write(value.`images`, buf)
    }
}
