/*
 * Serializes a GemTransactionParticipant as its five fields back to back with no tag: role,
 * address, optional name, explorer link and the canAddContact flag. The bytes carry no length or
 * field markers, so read, write and allocationSize must keep this exact order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemTransactionParticipant : FfiConverterRustBuffer<GemTransactionParticipant> {
    /**
     * Constructor arguments are evaluated left to right, so each field is read from the buffer
     * position the previous one left.
     */
    override fun read(buf: ByteBuffer): GemTransactionParticipant =
        GemTransactionParticipant(
            FfiConverterTypeGemTransactionParticipantRole.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeAddressName.read(buf),
            FfiConverterTypeBlockExplorerLink.read(buf),
            FfiConverterBoolean.read(buf)
        )

    override fun allocationSize(value: GemTransactionParticipant) = (
        FfiConverterTypeGemTransactionParticipantRole.allocationSize(value.`role`) +
        FfiConverterString.allocationSize(value.`address`) +
        FfiConverterOptionalTypeAddressName.allocationSize(value.`name`) +
        FfiConverterTypeBlockExplorerLink.allocationSize(value.`link`) +
        FfiConverterBoolean.allocationSize(value.`canAddContact`)
    )

    override fun write(value: GemTransactionParticipant, buf: ByteBuffer) {
        FfiConverterTypeGemTransactionParticipantRole.write(value.`role`, buf)
        FfiConverterString.write(value.`address`, buf)
        FfiConverterOptionalTypeAddressName.write(value.`name`, buf)
        FfiConverterTypeBlockExplorerLink.write(value.`link`, buf)
        FfiConverterBoolean.write(value.`canAddContact`, buf)
    }
}
