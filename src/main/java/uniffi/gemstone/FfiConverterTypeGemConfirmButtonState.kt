package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemConfirmButtonState : FfiConverterRustBuffer<GemConfirmButtonState> {
    override fun read(buf: ByteBuffer) = GemConfirmButtonState.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemConfirmButtonState) = 4UL

    override fun write(value: GemConfirmButtonState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
