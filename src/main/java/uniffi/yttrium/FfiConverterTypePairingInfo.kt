/*
 * Serializes PairingInfo as eight consecutive fields, each handled by its own converter: the topic
 * and uri strings, the symKey bytes, the ULong expiry, a nested Relay, the active flag, an
 * optional list of methods and optional peer metadata. read, allocationSize and write must all
 * walk the fields in this same order. Nothing in the buffer marks where one field ends except the
 * field converters themselves.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

object FfiConverterTypePairingInfo : FfiConverterRustBuffer<PairingInfo> {
    override fun read(buf: ByteBuffer): PairingInfo {
        return PairingInfo(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterTypeRelay.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalSequenceString.read(buf),
            FfiConverterOptionalTypeMetadata.read(buf),
            )
    }

    /**
     * Sums each field's encoded size so the caller can size a buffer before write. It must list
     * exactly the fields that write emits.
     */
    override fun allocationSize(value: PairingInfo) = (
            FfiConverterString.allocationSize(value.`topic`) +
            FfiConverterString.allocationSize(value.`uri`) +
            FfiConverterByteArray.allocationSize(value.`symKey`) +
            FfiConverterULong.allocationSize(value.`expiry`) +
            FfiConverterTypeRelay.allocationSize(value.`relay`) +
            FfiConverterBoolean.allocationSize(value.`active`) +
            FfiConverterOptionalSequenceString.allocationSize(value.`methods`) +
            FfiConverterOptionalTypeMetadata.allocationSize(value.`peerMetadata`)
    )

    override fun write(value: PairingInfo, buf: ByteBuffer) {
            FfiConverterString.write(value.`topic`, buf)
            FfiConverterString.write(value.`uri`, buf)
            FfiConverterByteArray.write(value.`symKey`, buf)
            FfiConverterULong.write(value.`expiry`, buf)
            FfiConverterTypeRelay.write(value.`relay`, buf)
            FfiConverterBoolean.write(value.`active`, buf)
            FfiConverterOptionalSequenceString.write(value.`methods`, buf)
            FfiConverterOptionalTypeMetadata.write(value.`peerMetadata`, buf)
    }
}
