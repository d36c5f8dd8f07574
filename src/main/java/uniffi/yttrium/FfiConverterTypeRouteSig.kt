package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * Same layout as Route: an Int tag, then one signature sequence for the variant.
 */
public object FfiConverterTypeRouteSig : FfiConverterRustBuffer<RouteSig>{
    override fun read(buf: ByteBuffer): RouteSig {
        // Tag 1 reads Eip155 signatures and tag 2 reads Solana ones. These numbers must match the
        // putInt values in write.
        return when(buf.getInt()) {
            1 -> RouteSig.Eip155(
                FfiConverterSequenceTypePrimitiveSignature.read(buf),
                )
            2 -> RouteSig.Solana(
                FfiConverterSequenceTypeSolanaSignature.read(buf),
                )
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each branch counts the 4-byte tag that write adds, because this sum sizes the buffer before
     * writing.
     */
    override fun allocationSize(value: RouteSig) = when(value) {
        is RouteSig.Eip155 -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterSequenceTypePrimitiveSignature.allocationSize(value.v1)
            )
        }
        is RouteSig.Solana -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterSequenceTypeSolanaSignature.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: RouteSig, buf: ByteBuffer) {
        when(value) {
            is RouteSig.Eip155 -> {
                buf.putInt(1)
                FfiConverterSequenceTypePrimitiveSignature.write(value.v1, buf)
                Unit
            }
            is RouteSig.Solana -> {
                buf.putInt(2)
                FfiConverterSequenceTypeSolanaSignature.write(value.v1, buf)
                Unit
            }
        }
    }
}
