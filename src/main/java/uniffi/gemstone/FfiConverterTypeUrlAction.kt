package uniffi.gemstone

import java.nio.ByteBuffer


object FfiConverterTypeUrlAction : FfiConverterRustBuffer<UrlAction>{
    override fun read(buf: ByteBuffer): UrlAction {
        // Tags 1 Deeplink, 2 Payment and 3 WalletConnect must stay in step with write. Any other
        // tag, including 0, goes to ErrorHandler.fail before any payload is read.
        return when(buf.getInt()) {
            1 -> UrlAction.Deeplink(
                FfiConverterTypeDeeplink.read(buf),
            )
            2 -> UrlAction.Payment(
                FfiConverterTypeGemPayment.read(buf),
            )
            3 -> UrlAction.WalletConnect(
                FfiConverterTypeWalletConnectLink.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: UrlAction): ULong {
        // Each variant costs 4 bytes of tag plus its payload, e.g. a Deeplink whose converter
        // reports 20 bytes needs 24.
        return when(value) {
            is UrlAction.Deeplink -> (
                    // Add the size for the Int that specifies the variant plus the size needed for all fields
                    4UL
                            + FfiConverterTypeDeeplink.allocationSize(value.deeplink)
                    )
            is UrlAction.Payment -> (
                    // Add the size for the Int that specifies the variant plus the size needed for all fields
                    4UL
                            + FfiConverterTypeGemPayment.allocationSize(value.payment)
                    )
            is UrlAction.WalletConnect -> (
                    // Add the size for the Int that specifies the variant plus the size needed for all fields
                    4UL
                            + FfiConverterTypeWalletConnectLink.allocationSize(value.link)
                    )
        }
    }

    override fun write(value: UrlAction, buf: ByteBuffer) {
        when(value) {
            is UrlAction.Deeplink -> {
                buf.putInt(1)
                FfiConverterTypeDeeplink.write(value.deeplink, buf)
                Unit
            }
            is UrlAction.Payment -> {
                buf.putInt(2)
                FfiConverterTypeGemPayment.write(value.payment, buf)
                Unit
            }
            is UrlAction.WalletConnect -> {
                // Tag 3 must match the WalletConnect case in read.
                buf.putInt(3)
                FfiConverterTypeWalletConnectLink.write(value.link, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression which will fail to compile if not exhaustive */ }
    }
}
object FfiConverterOptionalTypeUrlAction : FfiConverterOptional<UrlAction>(FfiConverterTypeUrlAction)
