/*
 * Converts SessionFfi to and from a byte buffer by encoding its nineteen fields back to back in
 * one fixed order, with no field names or separators. read builds the object from positional
 * constructor arguments, allocationSize sums each field's encoded size, and write emits the
 * fields. All three must list the fields in the same order and with the same converters. Optional
 * fields, maps and Metadata delegate to their own converters, so their byte layout is decided
 * there.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeSessionFfi: FfiConverterRustBuffer<SessionFfi> {
    override fun read(buf: ByteBuffer): SessionFfi {
        // Positions matter: the two ByteArray reads fill sessionSymKey then selfPublicKey, and the
        // two ProposalNamespace maps fill requiredNamespaces then optionalNamespaces, matching
        // write; swapping two reads of the same type would not fail but would put values in the
        // wrong fields.
        return SessionFfi(
            FfiConverterULong.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalByteArray.read(buf),
            FfiConverterTypeMetadata.read(buf),
            FfiConverterOptionalByteArray.read(buf),
            FfiConverterOptionalTypeMetadata.read(buf),
            FfiConverterMapStringTypeSettleNamespace.read(buf),
            FfiConverterMapStringTypeProposalNamespace.read(buf),
            FfiConverterMapStringTypeProposalNamespace.read(buf),
            FfiConverterMapStringString.read(buf),
            FfiConverterMapStringString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeTransportType.read(buf),
        )
    }

    /**
     * The sum must equal the number of bytes write emits, so any field added to read and write
     * needs a matching term here.
     */
    override fun allocationSize(value: SessionFfi) = (
            FfiConverterULong.allocationSize(value.`requestId`) +
            FfiConverterByteArray.allocationSize(value.`sessionSymKey`) +
            FfiConverterByteArray.allocationSize(value.`selfPublicKey`) +
            FfiConverterString.allocationSize(value.`topic`) +
            FfiConverterULong.allocationSize(value.`expiry`) +
            FfiConverterString.allocationSize(value.`relayProtocol`) +
            FfiConverterOptionalString.allocationSize(value.`relayData`) +
            FfiConverterOptionalByteArray.allocationSize(value.`controllerKey`) +
            FfiConverterTypeMetadata.allocationSize(value.`selfMetaData`) +
            FfiConverterOptionalByteArray.allocationSize(value.`peerPublicKey`) +
            FfiConverterOptionalTypeMetadata.allocationSize(value.`peerMetaData`) +
            FfiConverterMapStringTypeSettleNamespace.allocationSize(value.`sessionNamespaces`) +
            FfiConverterMapStringTypeProposalNamespace.allocationSize(value.`requiredNamespaces`) +
            FfiConverterMapStringTypeProposalNamespace.allocationSize(value.`optionalNamespaces`) +
            FfiConverterMapStringString.allocationSize(value.`properties`) +
            FfiConverterMapStringString.allocationSize(value.`scopedProperties`) +
            FfiConverterBoolean.allocationSize(value.`isAcknowledged`) +
            FfiConverterString.allocationSize(value.`pairingTopic`) +
            FfiConverterOptionalTypeTransportType.allocationSize(value.`transportType`)
    )

    /**
     * Nullable fields such as relayData, controllerKey, peerPublicKey, peerMetaData and
     * transportType go through Optional converters here, and the paired reads use those same
     * converters.
     */
    override fun write(value: SessionFfi, buf: ByteBuffer) {
            FfiConverterULong.write(value.`requestId`, buf)
            FfiConverterByteArray.write(value.`sessionSymKey`, buf)
            FfiConverterByteArray.write(value.`selfPublicKey`, buf)
            FfiConverterString.write(value.`topic`, buf)
            FfiConverterULong.write(value.`expiry`, buf)
            FfiConverterString.write(value.`relayProtocol`, buf)
            FfiConverterOptionalString.write(value.`relayData`, buf)
            FfiConverterOptionalByteArray.write(value.`controllerKey`, buf)
            FfiConverterTypeMetadata.write(value.`selfMetaData`, buf)
            FfiConverterOptionalByteArray.write(value.`peerPublicKey`, buf)
            FfiConverterOptionalTypeMetadata.write(value.`peerMetaData`, buf)
            FfiConverterMapStringTypeSettleNamespace.write(value.`sessionNamespaces`, buf)
            FfiConverterMapStringTypeProposalNamespace.write(value.`requiredNamespaces`, buf)
            FfiConverterMapStringTypeProposalNamespace.write(value.`optionalNamespaces`, buf)
            FfiConverterMapStringString.write(value.`properties`, buf)
            FfiConverterMapStringString.write(value.`scopedProperties`, buf)
            // isAcknowledged sits between the property maps and pairingTopic; its position, not
            // its name, identifies it when read.
            FfiConverterBoolean.write(value.`isAcknowledged`, buf)
            FfiConverterString.write(value.`pairingTopic`, buf)
            FfiConverterOptionalTypeTransportType.write(value.`transportType`, buf)
    }
}
