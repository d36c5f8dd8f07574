/*
 * Serializes a TronVote as the validator string and then the count, each via its own converter;
 * the field order in read, write and allocationSize has to match.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeTronVote: FfiConverterRustBuffer<TronVote> {
    override fun read(buf: ByteBuffer): TronVote {
        return TronVote(
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    /**
     * No extra bytes are counted beyond the two fields.
     */
    override fun allocationSize(value: TronVote) = (
            FfiConverterString.allocationSize(value.validator)
                    + FfiConverterULong.allocationSize(value.count)
            )

    override fun write(value: TronVote, buf: ByteBuffer) {
        FfiConverterString.write(value.validator, buf)
        FfiConverterULong.write(value.count, buf)
    }
}
