package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * A Route is written as an Int tag followed by the chosen variant's single sequence field.
 */
public object FfiConverterTypeRoute : FfiConverterRustBuffer<Route>{
    override fun read(buf: ByteBuffer): Route {
        // Tags start at 1: 1 is Eip155 and 2 is Solana. Any other tag means the buffer is out of
        // step, so reading stops.
        return when(buf.getInt()) {
            1 -> Route.Eip155(
                FfiConverterSequenceTypeTxnDetails.read(buf),
                )
            2 -> Route.Solana(
                FfiConverterSequenceTypeSolanaTxnDetails.read(buf),
                )
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Must equal the bytes write emits, which is 4 for the tag plus the sequence size. Otherwise
     * the buffer is sized wrong.
     */
    override fun allocationSize(value: Route) = when(value) {
        is Route.Eip155 -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterSequenceTypeTxnDetails.allocationSize(value.v1)
            )
        }
        is Route.Solana -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterSequenceTypeSolanaTxnDetails.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: Route, buf: ByteBuffer) {
        when(value) {
            is Route.Eip155 -> {
                buf.putInt(1)
                FfiConverterSequenceTypeTxnDetails.write(value.v1, buf)
                Unit
            }
            is Route.Solana -> {
                buf.putInt(2)
                FfiConverterSequenceTypeSolanaTxnDetails.write(value.v1, buf)
                Unit
            }
        }
    }
}
