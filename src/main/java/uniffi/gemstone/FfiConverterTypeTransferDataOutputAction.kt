/*
 * Maps TransferDataOutputAction to and from a 4-byte integer holding ordinal plus one; reordering
 * the constants changes the values exchanged.
 */
package uniffi.gemstone

import java.nio.ByteBuffer


object FfiConverterTypeTransferDataOutputAction: FfiConverterRustBuffer<TransferDataOutputAction> {
    override fun read(buf: ByteBuffer) = try {
        TransferDataOutputAction.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: TransferDataOutputAction) = 4UL

    override fun write(value: TransferDataOutputAction, buf: ByteBuffer) {
        // Ordinal 2, for example, is written as 3.
        buf.putInt(value.ordinal + 1)
    }
}
