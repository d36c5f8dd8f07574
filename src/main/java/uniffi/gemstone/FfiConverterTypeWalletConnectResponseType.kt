/*
 * Encodes WalletConnectResponseType as a 4-byte tag (1 String, 2 Object), followed in either case
 * by one string. Both variants have the same byte layout, so the tag alone decides whether the
 * payload comes back as value or as json.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeWalletConnectResponseType: FfiConverterRustBuffer<uniffi.gemstone.WalletConnectResponseType>{
    override fun read(buf: ByteBuffer): WalletConnectResponseType {
        // Any tag other than 1 or 2 throws, since the bytes after it have no known layout.
        return when(buf.getInt()) {
            1 -> WalletConnectResponseType.String(
                FfiConverterString.read(buf),
            )
            2 -> WalletConnectResponseType.Object(
                FfiConverterString.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Both branches return 4 plus the string size, so two encodings differ in size only by payload
     * length.
     */
    override fun allocationSize(value: WalletConnectResponseType): ULong {
        // 4 bytes for the variant tag plus the size of all fields
        return when(value) {
            is WalletConnectResponseType.String -> {
                 (
                    4UL +
                    FfiConverterString.allocationSize(value.value)
                )
            }
            is WalletConnectResponseType.Object -> {
                 (
                    4UL +
                    FfiConverterString.allocationSize(value.json)
                )
            }
        }
    }

    override fun write(value: WalletConnectResponseType, buf: ByteBuffer) {
        when(value) {
            is WalletConnectResponseType.String -> {
                buf.putInt(1)
                FfiConverterString.write(value.value, buf)
                Unit
            }
            is WalletConnectResponseType.Object -> {
                buf.putInt(2)
                FfiConverterString.write(value.json, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures exhaustivity */ }
    }
}
