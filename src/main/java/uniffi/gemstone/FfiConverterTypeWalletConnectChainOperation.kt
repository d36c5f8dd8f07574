/*
 * Encodes WalletConnectChainOperation as a 4-byte integer tag (1 AddChain, 2 SwitchChain, 3
 * GetChainId) followed by the variant's fields. read chooses the variant from the tag,
 * allocationSize gives the bytes write will emit, and write emits them, so all three must agree on
 * tags and field order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeWalletConnectChainOperation: FfiConverterRustBuffer<uniffi.gemstone.WalletConnectChainOperation>{
    override fun read(buf: ByteBuffer): WalletConnectChainOperation {
        // A tag outside 1..3 means the buffer holds a layout this decoder does not know, so
        // decoding stops with an exception instead of picking a variant.
        return when(buf.getInt()) {
            1 -> WalletConnectChainOperation.AddChain
            2 -> WalletConnectChainOperation.SwitchChain(
                FfiConverterString.read(buf),
            )
            3 -> WalletConnectChainOperation.GetChainId
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Only SwitchChain carries data: SwitchChain needs 4 plus the size of its chain string, while
     * AddChain and GetChainId need exactly 4.
     */
    override fun allocationSize(value: WalletConnectChainOperation): ULong {
        // 4 bytes for the variant tag plus the size of all fields
        return when(value) {
            is WalletConnectChainOperation.AddChain -> {
                 (
                    4UL
                )
            }
            is WalletConnectChainOperation.SwitchChain -> {
                 (
                    4UL +
                    FfiConverterString.allocationSize(value.chain)
                )
            }
            is WalletConnectChainOperation.GetChainId -> {
                 (
                    4UL
                )
            }
        }
    }

    override fun write(value: WalletConnectChainOperation, buf: ByteBuffer) {
        when(value) {
            is WalletConnectChainOperation.AddChain -> {
                buf.putInt(1)
                Unit
            }
            is WalletConnectChainOperation.SwitchChain -> {
                buf.putInt(2)
                FfiConverterString.write(value.chain, buf)
                Unit
            }
            is WalletConnectChainOperation.GetChainId -> {
                buf.putInt(3)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures exhaustivity */ }
    }
}
