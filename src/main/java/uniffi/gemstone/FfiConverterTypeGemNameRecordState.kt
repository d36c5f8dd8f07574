/*
 * Encodes a GemNameRecordState as a 4-byte tag: 1 for None, 2 for Loading, 3 for Error and 4 for
 * Complete. Loading carries the name string it was given. Complete carries a NameRecord. None and
 * Error carry nothing after the tag. On read, any other tag throws a RuntimeException.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemNameRecordState : FfiConverterRustBuffer<GemNameRecordState> {
    override fun read(buf: ByteBuffer): GemNameRecordState = when (buf.getInt()) {
        1 -> GemNameRecordState.None
        // The Loading variant has data of its own, the name string, so it is not a bare tag like
        // None or Error.
        2 -> GemNameRecordState.Loading(FfiConverterString.read(buf))
        3 -> GemNameRecordState.Error
        // Complete's payload is decoded by FfiConverterTypeNameRecord.
        4 -> GemNameRecordState.Complete(FfiConverterTypeNameRecord.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * None and Error take 4 bytes each. Loading and Complete take 4 bytes plus their payload's
     * encoded size.
     */
    override fun allocationSize(value: GemNameRecordState): ULong = when (value) {
        is GemNameRecordState.None -> 4UL
        is GemNameRecordState.Loading -> 4UL + FfiConverterString.allocationSize(value.`name`)
        is GemNameRecordState.Error -> 4UL
        is GemNameRecordState.Complete -> 4UL + FfiConverterTypeNameRecord.allocationSize(value.`record`)
    }

    /**
     * Each branch writes the same tag that read maps to that variant, followed by the payload if
     * there is one.
     */
    override fun write(value: GemNameRecordState, buf: ByteBuffer) {
        when (value) {
            is GemNameRecordState.None -> {
                buf.putInt(1)
            }
            is GemNameRecordState.Loading -> {
                buf.putInt(2)
                FfiConverterString.write(value.`name`, buf)
            }
            is GemNameRecordState.Error -> {
                buf.putInt(3)
            }
            is GemNameRecordState.Complete -> {
                buf.putInt(4)
                FfiConverterTypeNameRecord.write(value.`record`, buf)
            }
        }
    }
}
