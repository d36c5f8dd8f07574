/*
 * Writes and reads a GemExplorerInput as a hash string followed by optional recipient and memo
 * strings, using one fixed field order in read, allocationSize and write.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemExplorerInput: FfiConverterRustBuffer<GemExplorerInput> {
    override fun read(buf: ByteBuffer): GemExplorerInput {
        return GemExplorerInput(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * The total is the sum of each field converter's size and must agree with write, so a buffer
     * sized from it holds everything write puts in.
     */
    override fun allocationSize(value: GemExplorerInput) = (
            FfiConverterString.allocationSize(value.hash) +
            FfiConverterOptionalString.allocationSize(value.recipient) +
            FfiConverterOptionalString.allocationSize(value.memo)
    )

    override fun write(value: GemExplorerInput, buf: ByteBuffer) {
            FfiConverterString.write(value.hash, buf)
            FfiConverterOptionalString.write(value.recipient, buf)
            FfiConverterOptionalString.write(value.memo, buf)
    }
}
