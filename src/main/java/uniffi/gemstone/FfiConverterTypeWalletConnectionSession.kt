/*
 * Converts a WalletConnectionSession to and from seven consecutive fields in a buffer: two
 * strings, a connection state, a list of chain strings, two longs and application metadata. Size,
 * read and write all follow that order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeWalletConnectionSession : FfiConverterRustBuffer<WalletConnectionSession> {
    /**
     * id and sessionId share a converter, as do createdAt and expireAt, so only position keeps
     * each pair apart; read and write must keep the same order.
     */
    override fun read(buf: ByteBuffer): WalletConnectionSession =
        WalletConnectionSession(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeWalletConnectionState.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterTypeApplicationMetadata.read(buf)
        )

    override fun allocationSize(value: WalletConnectionSession) = (
        FfiConverterString.allocationSize(value.`id`) +
        FfiConverterString.allocationSize(value.`sessionId`) +
        FfiConverterTypeWalletConnectionState.allocationSize(value.`state`) +
        FfiConverterSequenceString.allocationSize(value.`chains`) +
        FfiConverterLong.allocationSize(value.`createdAt`) +
        FfiConverterLong.allocationSize(value.`expireAt`) +
        FfiConverterTypeApplicationMetadata.allocationSize(value.`metadata`)
    )

    /**
     * The state goes through its enum converter as a 4-byte tag, and the metadata comes last.
     */
    override fun write(value: WalletConnectionSession, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterString.write(value.`sessionId`, buf)
        FfiConverterTypeWalletConnectionState.write(value.`state`, buf)
        FfiConverterSequenceString.write(value.`chains`, buf)
        FfiConverterLong.write(value.`createdAt`, buf)
        FfiConverterLong.write(value.`expireAt`, buf)
        FfiConverterTypeApplicationMetadata.write(value.`metadata`, buf)
    }
}
