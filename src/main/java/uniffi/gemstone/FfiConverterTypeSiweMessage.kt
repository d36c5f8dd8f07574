/*
 * Converts a SiweMessage to and from a ByteBuffer as its seven fields laid end to end, with no
 * tags or separators: six strings, with the ULong chainId in fourth place. Nothing on the wire
 * marks where a field starts, so read, allocationSize and write must all walk the fields in the
 * same order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeSiweMessage: FfiConverterRustBuffer<SiweMessage> {
    override fun read(buf: ByteBuffer): SiweMessage {
        // The reads fill the constructor's parameters by position, so this order must mirror
        // write's; swapping two string reads would silently swap their fields.
        return SiweMessage(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: SiweMessage) = (
            FfiConverterString.allocationSize(value.domain) +
            FfiConverterString.allocationSize(value.address) +
            FfiConverterString.allocationSize(value.uri) +
            FfiConverterULong.allocationSize(value.chainId) +
            FfiConverterString.allocationSize(value.nonce) +
            FfiConverterString.allocationSize(value.version) +
            FfiConverterString.allocationSize(value.issuedAt)
    )

    override fun write(value: SiweMessage, buf: ByteBuffer) {
        FfiConverterString.write(value.domain, buf)
        FfiConverterString.write(value.address, buf)
        FfiConverterString.write(value.uri, buf)
        FfiConverterULong.write(value.chainId, buf)
        FfiConverterString.write(value.nonce, buf)
        FfiConverterString.write(value.version, buf)
        FfiConverterString.write(value.issuedAt, buf)
    }
}
