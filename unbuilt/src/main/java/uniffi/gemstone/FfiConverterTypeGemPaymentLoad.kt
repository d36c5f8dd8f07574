package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemPaymentLoad : FfiConverterRustBuffer<GemPaymentLoad>{
    override fun read(buf: ByteBuffer): GemPaymentLoad {
        // The leading Int picks the variant: 1 is Sign and 2 is Verify. Any other tag throws
        // instead of guessing.
        return when(buf.getInt()) {
            1 -> GemPaymentLoad.Sign(
                FfiConverterTypeGemTransferData.read(buf),
                )
            2 -> GemPaymentLoad.Verify(
                FfiConverterTypePaymentInvoice.read(buf),
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each variant costs 4 bytes for the tag plus its fields, the same bytes write emits for it.
     */
    override fun allocationSize(value: GemPaymentLoad) = when(value) {
        is GemPaymentLoad.Sign -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeGemTransferData.allocationSize(value.transfer)
            )
        }
        is GemPaymentLoad.Verify -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypePaymentInvoice.allocationSize(value.invoice)
                + FfiConverterString.allocationSize(value.assetId)
                + FfiConverterString.allocationSize(value.url)
            )
        }
    }

    override fun write(value: GemPaymentLoad, buf: ByteBuffer) {
        when(value) {
            is GemPaymentLoad.Sign -> {
                // These tag numbers must match the ones read maps back to variants.
                buf.putInt(1)
                FfiConverterTypeGemTransferData.write(value.transfer, buf)
                Unit
            }
            is GemPaymentLoad.Verify -> {
                buf.putInt(2)
                // Verify writes invoice, assetId, then url. assetId and url are both Strings, so a
                // swap would decode without error but give each the other's value.
                FfiConverterTypePaymentInvoice.write(value.invoice, buf)
                FfiConverterString.write(value.assetId, buf)
                FfiConverterString.write(value.url, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
