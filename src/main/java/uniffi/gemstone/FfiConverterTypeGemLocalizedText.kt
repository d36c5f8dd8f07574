/*
 * Encodes a GemLocalizedText as a 4-byte tag from 1 to 5, followed by the chosen variant's
 * arguments. WalletMulticoin and Perpetuals carry nothing. WalletDefaultName carries an Int index.
 * WalletDefaultNameChain carries a chain string and then an index. ChainNetworkName carries a
 * chain string. On read, an unknown tag throws a RuntimeException.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemLocalizedText : FfiConverterRustBuffer<GemLocalizedText> {
    override fun read(buf: ByteBuffer): GemLocalizedText = when (buf.getInt()) {
        // The index is read through FfiConverterInt, matching the single field write emits for tag
        // 1.
        1 -> GemLocalizedText.WalletDefaultName(FfiConverterInt.read(buf))
        // The chain comes before the index. write uses the same order, and reversing it in only
        // one method would misread the bytes.
        2 -> GemLocalizedText.WalletDefaultNameChain(FfiConverterString.read(buf), FfiConverterInt.read(buf))
        3 -> GemLocalizedText.WalletMulticoin
        4 -> GemLocalizedText.ChainNetworkName(FfiConverterString.read(buf))
        5 -> GemLocalizedText.Perpetuals
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * WalletMulticoin and Perpetuals are only their tag, so each takes 4 bytes. The other variants
     * add the sizes of their string and Int fields to those 4 bytes.
     */
    override fun allocationSize(value: GemLocalizedText): ULong = when (value) {
        is GemLocalizedText.WalletDefaultName -> 4UL + FfiConverterInt.allocationSize(value.`index`)
        is GemLocalizedText.WalletDefaultNameChain -> 4UL + FfiConverterString.allocationSize(value.`chain`) + FfiConverterInt.allocationSize(value.`index`)
        is GemLocalizedText.WalletMulticoin -> 4UL
        is GemLocalizedText.ChainNetworkName -> 4UL + FfiConverterString.allocationSize(value.`chain`)
        is GemLocalizedText.Perpetuals -> 4UL
    }

    override fun write(value: GemLocalizedText, buf: ByteBuffer) {
        when (value) {
            is GemLocalizedText.WalletDefaultName -> {
                buf.putInt(1)
                FfiConverterInt.write(value.`index`, buf)
            }
            is GemLocalizedText.WalletDefaultNameChain -> {
                // The tag is 2, then the chain, then the index, in the same order the read branch
                // for tag 2 uses.
                buf.putInt(2)
                FfiConverterString.write(value.`chain`, buf)
                FfiConverterInt.write(value.`index`, buf)
            }
            is GemLocalizedText.WalletMulticoin -> buf.putInt(3)
            is GemLocalizedText.ChainNetworkName -> {
                buf.putInt(4)
                FfiConverterString.write(value.`chain`, buf)
            }
            is GemLocalizedText.Perpetuals -> buf.putInt(5)
        }
    }
}
