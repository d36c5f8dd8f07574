/*
 * Encodes a GemHyperliquidOrder into a byte buffer and decodes it back, each field through its own
 * converter, as three booleans, then one unsigned int, then three strings. The read,
 * allocationSize and write methods must keep this same field order, because the buffer carries no
 * field names.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemHyperliquidOrder: FfiConverterRustBuffer<GemHyperliquidOrder> {
    override fun read(buf: ByteBuffer): GemHyperliquidOrder {
        // Values are passed by position, so the constructor's parameter order must match the order
        // in which write emits the fields.
        return GemHyperliquidOrder(
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * Sums the encoded size of each field, so it must count every field that write emits.
     */
    override fun allocationSize(value: GemHyperliquidOrder) = (
            FfiConverterBoolean.allocationSize(value.approveAgentRequired) +
            FfiConverterBoolean.allocationSize(value.approveReferralRequired) +
            FfiConverterBoolean.allocationSize(value.approveBuilderRequired) +
            FfiConverterUInt.allocationSize(value.builderFeeBps) +
            FfiConverterString.allocationSize(value.agentName) +
            FfiConverterString.allocationSize(value.agentAddress) +
            FfiConverterString.allocationSize(value.agentPrivateKey)
    )

    override fun write(value: GemHyperliquidOrder, buf: ByteBuffer) {
            FfiConverterBoolean.write(value.approveAgentRequired, buf)
            FfiConverterBoolean.write(value.approveReferralRequired, buf)
            FfiConverterBoolean.write(value.approveBuilderRequired, buf)
            FfiConverterUInt.write(value.builderFeeBps, buf)
            FfiConverterString.write(value.agentName, buf)
            FfiConverterString.write(value.agentAddress, buf)
            FfiConverterString.write(value.agentPrivateKey, buf)
    }
}
