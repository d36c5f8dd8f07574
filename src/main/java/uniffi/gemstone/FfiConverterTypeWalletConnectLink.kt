/*
 * Encodes WalletConnectLink as a 4-byte tag (1 Connect, 2 Request, 3 Session), followed by the
 * variant's single string if it has one. read, allocationSize and write each switch on the same
 * variants, so a new variant or a renumbered tag has to change in all three together.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeWalletConnectLink: FfiConverterRustBuffer<uniffi.gemstone.WalletConnectLink>{
    override fun read(buf: ByteBuffer): WalletConnectLink {
        // Connect and Session both carry one string, so only the tag tells a uri from a topic; an
        // unknown tag aborts with an exception.
        return when(buf.getInt()) {
            1 -> WalletConnectLink.Connect(
                FfiConverterString.read(buf),
            )
            2 -> WalletConnectLink.Request
            3 -> WalletConnectLink.Session(
                FfiConverterString.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Connect costs 4 bytes plus the size of its uri, Session 4 plus its topic, and Request just
     * 4.
     */
    override fun allocationSize(value: WalletConnectLink): ULong {
        // 4 bytes for the variant tag plus the size of all fields
        return when(value) {
            is WalletConnectLink.Connect -> {
                 (
                    4UL +
                    FfiConverterString.allocationSize(value.uri)
                )
            }
            is WalletConnectLink.Request -> {
                 (
                    4UL
                )
            }
            is WalletConnectLink.Session -> {
                 (
                    4UL +
                    FfiConverterString.allocationSize(value.topic)
                )
            }
        }
    }

    override fun write(value: WalletConnectLink, buf: ByteBuffer) {
        when(value) {
            is WalletConnectLink.Connect -> {
                buf.putInt(1)
                FfiConverterString.write(value.uri, buf)
                Unit
            }
            is WalletConnectLink.Request -> {
                buf.putInt(2)
                Unit
            }
            is WalletConnectLink.Session -> {
                buf.putInt(3)
                FfiConverterString.write(value.topic, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures exhaustivity */ }
    }
}
