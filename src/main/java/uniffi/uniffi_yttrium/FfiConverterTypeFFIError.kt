package uniffi.uniffi_yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeFFIError : FfiConverterRustBuffer<FfiException> {
    /**
     * Variant tags are the Ints 1 to 9, and each tag is followed by one string message. Read and
     * write must use the same numbering, or an error comes back as the wrong variant.
     */
    override fun read(buf: ByteBuffer): FfiException {
        // A tag outside 1..9 throws a RuntimeException instead of falling back to some variant.
        return when(buf.getInt()) {
            1 -> FfiException.Prepare(FfiConverterString.read(buf))
            2 -> FfiException.GetUiFields(FfiConverterString.read(buf))
            3 -> FfiException.PrepareDetailed(FfiConverterString.read(buf))
            4 -> FfiException.Status(FfiConverterString.read(buf))
            5 -> FfiException.WaitForSuccessWithTimeout(FfiConverterString.read(buf))
            6 -> FfiException.Execute(FfiConverterString.read(buf))
            7 -> FfiException.EstimateFees(FfiConverterString.read(buf))
            8 -> FfiException.Erc20TokenBalance(FfiConverterString.read(buf))
            9 -> FfiException.GetWalletAssets(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * This is an upper bound, not the written size. Example: Execute with message "abc" reserves 4
     * for the tag plus 4 + 3*3 = 13 for the string, 17 in all, while write uses only 4 + 4 + 3 =
     * 11.
     */
    override fun allocationSize(value: FfiException): ULong {
        // There is no else branch, so this when compiles only while every variant is listed. A new
        // variant has to be sized here, read above and tagged in write.
        return when(value) {
            is FfiException.Prepare -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is FfiException.GetUiFields -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is FfiException.PrepareDetailed -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is FfiException.Status -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is FfiException.WaitForSuccessWithTimeout -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is FfiException.Execute -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is FfiException.EstimateFees -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is FfiException.Erc20TokenBalance -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is FfiException.GetWalletAssets -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: FfiException, buf: ByteBuffer) {
        when(value) {
            is FfiException.Prepare -> {
                // These numbers must equal the ones read matches on; Prepare is 1 and
                // GetWalletAssets is 9.
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is FfiException.GetUiFields -> {
                buf.putInt(2)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is FfiException.PrepareDetailed -> {
                buf.putInt(3)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is FfiException.Status -> {
                buf.putInt(4)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is FfiException.WaitForSuccessWithTimeout -> {
                buf.putInt(5)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is FfiException.Execute -> {
                buf.putInt(6)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is FfiException.EstimateFees -> {
                buf.putInt(7)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is FfiException.Erc20TokenBalance -> {
                buf.putInt(8)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is FfiException.GetWalletAssets -> {
                buf.putInt(9)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
        }
    }
}
