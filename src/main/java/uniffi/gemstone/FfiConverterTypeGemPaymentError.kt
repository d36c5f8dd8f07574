package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * Encodes an error as a 4-byte variant tag followed by that variant's fields. read, write and
 * allocationSize must all use the same tag numbers and field order.
 */
public object FfiConverterTypeGemPaymentError : FfiConverterRustBuffer<GemPaymentException> {
  override fun read(buf: ByteBuffer): GemPaymentException {
    
            // Tags start at 1. Any other value, including 0, throws instead of picking a variant.
            return when(buf.int) {
            1 -> GemPaymentException.NoPaymentOptions()
            2 -> GemPaymentException.InvalidRequest(
                FfiConverterString.read(buf)
                )
            3 -> GemPaymentException.Network(
                FfiConverterString.read(buf)
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }

        
    
  }

  /**
   * For example, InvalidRequest takes 4 tag bytes plus whatever the string converter reports for
   * reason.
   */
  override fun allocationSize(value: GemPaymentException) = when(value) {
        is GemPaymentException.NoPaymentOptions -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is GemPaymentException.InvalidRequest -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.`reason`)
        )
        is GemPaymentException.Network -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.`reason`)
        )
    }

  override fun write(value: GemPaymentException, buf: ByteBuffer) {
        // The tags written here must match the numbers read accepts, or errors decode as the wrong
        // variant.
        when(value) {
            is GemPaymentException.NoPaymentOptions -> {
                buf.putInt(1)
                Unit
            }
            is GemPaymentException.InvalidRequest -> {
                buf.putInt(2)
                FfiConverterString.write(value.`reason`, buf)
                Unit
            }
            is GemPaymentException.Network -> {
                buf.putInt(3)
                FfiConverterString.write(value.`reason`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }


}
