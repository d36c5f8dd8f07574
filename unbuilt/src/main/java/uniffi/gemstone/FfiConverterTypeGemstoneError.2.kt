package uniffi.gemstone

// Rest of FfiConverterTypeGemstoneError (kept out of the build): the SignerException variant (tag 2)
// needs GemSignerError, which stands nowhere; read/allocationSize/write branches in that order.

            // SignerException reads its error before its message, the same order write uses.
            2 ->
                GemstoneException.SignerException(
                    FfiConverterTypeGemSignerError.read(buf),
                    FfiConverterString.read(buf),
                )

            is GemstoneException.SignerException -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL +
                    FfiConverterTypeGemSignerError.allocationSize(value.error) +
                    FfiConverterString.allocationSize(value.msg)
                )

            is GemstoneException.SignerException -> {
                buf.putInt(2)
                FfiConverterTypeGemSignerError.write(value.error, buf)
                FfiConverterString.write(value.msg, buf)
            }
