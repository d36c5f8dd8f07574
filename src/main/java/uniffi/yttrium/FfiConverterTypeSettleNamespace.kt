/*
 * Encodes a SettleNamespace as three string lists in a fixed order, accounts, methods, then
 * events, with no tag or separator; read passes them to the constructor by position, so the order
 * in write decides which field each list fills.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeSettleNamespace: FfiConverterRustBuffer<SettleNamespace> {
    override fun read(buf: ByteBuffer): SettleNamespace {
        return SettleNamespace(
            FfiConverterSequenceString.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterSequenceString.read(buf),
        )
    }

    /**
     * Three empty lists give 12 bytes.
     */
    override fun allocationSize(value: SettleNamespace) = (
            FfiConverterSequenceString.allocationSize(value.`accounts`) +
            FfiConverterSequenceString.allocationSize(value.`methods`) +
            FfiConverterSequenceString.allocationSize(value.`events`)
    )

    override fun write(value: SettleNamespace, buf: ByteBuffer) {
            FfiConverterSequenceString.write(value.`accounts`, buf)
            FfiConverterSequenceString.write(value.`methods`, buf)
            FfiConverterSequenceString.write(value.`events`, buf)
    }
}
