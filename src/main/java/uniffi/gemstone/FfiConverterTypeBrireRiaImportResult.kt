/*
 * Encodes BrireRiaImportResult as a 4-byte tag, 1 for New and 2 for Existing, followed in both
 * cases by a Wallet. The payload layout is the same for both variants, so only the tag tells them
 * apart. read throws RuntimeException on any other tag.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeBrireRiaImportResult : FfiConverterRustBuffer<BrireRiaImportResult> {
    override fun read(buf: ByteBuffer): BrireRiaImportResult = when (buf.getInt()) {
        1 -> BrireRiaImportResult.New(FfiConverterTypeWallet.read(buf))
        2 -> BrireRiaImportResult.Existing(FfiConverterTypeWallet.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Both variants cost 4 bytes of tag plus the wallet's encoded size.
     */
    override fun allocationSize(value: BrireRiaImportResult): ULong = when (value) {
        is BrireRiaImportResult.New -> 4UL + FfiConverterTypeWallet.allocationSize(value.`wallet`)
        is BrireRiaImportResult.Existing -> 4UL + FfiConverterTypeWallet.allocationSize(value.`wallet`)
    }

    override fun write(value: BrireRiaImportResult, buf: ByteBuffer) {
        when (value) {
            is BrireRiaImportResult.New -> {
                buf.putInt(1)
                FfiConverterTypeWallet.write(value.`wallet`, buf)
            }
            is BrireRiaImportResult.Existing -> {
                buf.putInt(2)
                FfiConverterTypeWallet.write(value.`wallet`, buf)
            }
        }
    }
}
