/*
 * Encodes a GemHeaderActions as a 4-byte Int tag, where 1 means WatchOnly and 2 means Buttons.
 * Only Buttons has data after its tag: the encoded button list. On read, any other tag throws a
 * RuntimeException, so read and write must use the same numbering.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemHeaderActions : FfiConverterRustBuffer<GemHeaderActions> {
    override fun read(buf: ByteBuffer): GemHeaderActions = when (buf.getInt()) {
        1 -> GemHeaderActions.WatchOnly
        2 -> GemHeaderActions.Buttons(FfiConverterSequenceTypeGemHeaderButton.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * WatchOnly carries nothing beyond its tag, so it takes 4 bytes. Buttons takes those 4 bytes
     * plus whatever the sequence converter reports for its list.
     */
    override fun allocationSize(value: GemHeaderActions): ULong = when (value) {
        is GemHeaderActions.WatchOnly -> 4UL
        is GemHeaderActions.Buttons -> 4UL + FfiConverterSequenceTypeGemHeaderButton.allocationSize(value.buttons)
    }

    override fun write(value: GemHeaderActions, buf: ByteBuffer) {
        when (value) {
            is GemHeaderActions.WatchOnly -> buf.putInt(1)
            is GemHeaderActions.Buttons -> {
                buf.putInt(2)
                FfiConverterSequenceTypeGemHeaderButton.write(value.buttons, buf)
            }
        }
    }
}
