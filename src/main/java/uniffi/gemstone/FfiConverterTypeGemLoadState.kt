/*
 * Encodes a GemLoadState as a 4-byte tag: 1 for NoData, 2 for Loading, 3 for Data and 4 for Error.
 * Only Error has data after the tag, a GemServiceError. On read, any other tag throws a
 * RuntimeException.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemLoadState : FfiConverterRustBuffer<GemLoadState> {
    override fun read(buf: ByteBuffer): GemLoadState = when (buf.getInt()) {
        1 -> GemLoadState.NoData
        2 -> GemLoadState.Loading
        3 -> GemLoadState.Data
        4 -> GemLoadState.Error(FfiConverterTypeGemServiceError.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * The three variants without data each take exactly 4 bytes. Error takes 4 bytes plus the
     * encoded size of its service error.
     */
    override fun allocationSize(value: GemLoadState): ULong = when (value) {
        is GemLoadState.NoData -> 4UL
        is GemLoadState.Loading -> 4UL
        is GemLoadState.Data -> 4UL
        is GemLoadState.Error -> 4UL + FfiConverterTypeGemServiceError.allocationSize(value.`error`)
    }

    /**
     * The tags written here must match the ones read expects. Data goes out as 3 with no payload,
     * so if it gained a field, read, allocationSize and write would all need to change together.
     */
    override fun write(value: GemLoadState, buf: ByteBuffer) {
        when (value) {
            is GemLoadState.NoData -> {
                buf.putInt(1)
            }
            is GemLoadState.Loading -> {
                buf.putInt(2)
            }
            is GemLoadState.Data -> {
                buf.putInt(3)
            }
            is GemLoadState.Error -> {
                buf.putInt(4)
                FfiConverterTypeGemServiceError.write(value.`error`, buf)
            }
        }
    }
}
