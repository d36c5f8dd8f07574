/*
 * Encodes TransferDataOutputType as a 4-byte integer, ordinal plus one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer


object FfiConverterTypeTransferDataOutputType: FfiConverterRustBuffer<TransferDataOutputType> {
    override fun read(buf: ByteBuffer) = try {
        // A stored 0, or a number past the last constant, indexes out of range and is rethrown as
        // a RuntimeException.
        TransferDataOutputType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: TransferDataOutputType) = 4UL

    override fun write(value: TransferDataOutputType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
