package uniffi.gemstone

import java.nio.ByteBuffer


object FfiConverterTypeTronStakeData : FfiConverterRustBuffer<TronStakeData>{
    override fun read(buf: ByteBuffer): TronStakeData {
        // Tag 1 is Votes and 2 is Unfreeze, matching write. Any other tag, including 0, goes to
        // ErrorHandler.fail before any payload is read.
        return when(buf.getInt()) {
            1 -> TronStakeData.Votes(
                FfiConverterSequenceTypeTronVote.read(buf),
            )
            2 -> TronStakeData.Unfreeze(
                FfiConverterSequenceTypeTronUnfreeze.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each variant costs 4 bytes for its tag plus its sequence, e.g. a Votes sequence reporting 30
     * bytes needs 34.
     */
    override fun allocationSize(value: TronStakeData): ULong {
        return when(value) {
            is TronStakeData.Votes -> (
                    // Add the size for the Int that specifies the variant plus the size needed for all fields
                    4UL
                            + FfiConverterSequenceTypeTronVote.allocationSize(value.v1)
                    )
            is TronStakeData.Unfreeze -> (
                    // Add the size for the Int that specifies the variant plus the size needed for all fields
                    4UL
                            + FfiConverterSequenceTypeTronUnfreeze.allocationSize(value.v1)
                    )
        }
    }

    override fun write(value: TronStakeData, buf: ByteBuffer) {
        when(value) {
            is TronStakeData.Votes -> {
                buf.putInt(1)
                FfiConverterSequenceTypeTronVote.write(value.v1, buf)
                // Each branch ends with Unit so the when expression has one type.
                Unit
            }
            is TronStakeData.Unfreeze -> {
                buf.putInt(2)
                FfiConverterSequenceTypeTronUnfreeze.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression which will fail to compile if not exhaustive */ }
    }
}
