/*
 * Serializes GemCodeOutcome as a 4-byte variant tag followed by either a navigation target or a
 * WalletConnect link. read, allocationSize and write share the same numbering.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/** Tag layout: 1 is Navigate with a target, 2 is WalletConnect with a link. */
object FfiConverterTypeGemCodeOutcome : FfiConverterRustBuffer<GemCodeOutcome> {
    /**
     * Any tag other than 1 or 2 throws a RuntimeException; by then getInt has already moved the
     * buffer position past the 4 tag bytes.
     */
    override fun read(buf: ByteBuffer): GemCodeOutcome = when (buf.getInt()) {
        1 -> GemCodeOutcome.Navigate(FfiConverterTypeGemNavigationTarget.read(buf))
        2 -> GemCodeOutcome.WalletConnect(FfiConverterTypeWalletConnectLink.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * A WalletConnect outcome needs 4 bytes for the tag plus whatever
     * FfiConverterTypeWalletConnectLink reports for the link.
     */
    override fun allocationSize(value: GemCodeOutcome): ULong = 4UL + when (value) {
        is GemCodeOutcome.Navigate -> FfiConverterTypeGemNavigationTarget.allocationSize(value.target)
        is GemCodeOutcome.WalletConnect -> FfiConverterTypeWalletConnectLink.allocationSize(value.link)
    }

    override fun write(value: GemCodeOutcome, buf: ByteBuffer) {
        when (value) {
            is GemCodeOutcome.Navigate -> { buf.putInt(1); FfiConverterTypeGemNavigationTarget.write(value.target, buf) }
            is GemCodeOutcome.WalletConnect -> { buf.putInt(2); FfiConverterTypeWalletConnectLink.write(value.link, buf) }
        }
    }
}
