/*
 * Encodes FetchQuoteData as a 4-byte tag of ordinal plus one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeFetchQuoteData : FfiConverterRustBuffer<FetchQuoteData> {
    /**
     * An out-of-range tag such as 0 is turned into a RuntimeException that keeps the index error
     * as its cause.
     */
    override fun read(buf: ByteBuffer) = try {
        FetchQuoteData.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FetchQuoteData) = 4UL

    override fun write(value: FetchQuoteData, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
