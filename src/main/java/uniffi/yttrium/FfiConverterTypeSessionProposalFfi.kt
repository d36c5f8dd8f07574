/*
 * Converts a session proposal record to and from a flat byte buffer by handing each of its eleven
 * fields to the converter for that field's type. The read method rebuilds the record field by
 * field, and write emits the fields in the same sequence. The allocationSize method adds up each
 * field converter's reported size, so the buffer can be sized before writing. All three methods
 * must list the fields in matching order, because the bytes carry no field names or tags to
 * realign them.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeSessionProposalFfi: FfiConverterRustBuffer<SessionProposalFfi> {
    /**
     * Each nested read advances the buffer position past what it consumed, and Kotlin evaluates
     * these named arguments in the order written, so each field starts where the previous one
     * ended.
     */
    override fun read(buf: ByteBuffer): SessionProposalFfi {
        return SessionProposalFfi(
            id = FfiConverterString.read(buf),
            topic = FfiConverterString.read(buf),
            pairingSymKey = FfiConverterByteArray.read(buf),
            proposerPublicKey = FfiConverterByteArray.read(buf),
            relays = FfiConverterSequenceTypeRelay.read(buf),
            requiredNamespaces = FfiConverterMapStringTypeProposalNamespace.read(buf),
            optionalNamespaces = FfiConverterMapStringTypeProposalNamespace.read(buf),
            metadata = FfiConverterTypeMetadata.read(buf),
            sessionProperties = FfiConverterMapStringString.read(buf),
            scopedProperties = FfiConverterMapStringString.read(buf),
            expiryTimestamp = FfiConverterOptionalULong.read(buf),
        )
    }

    /**
     * This total must equal the bytes that write produces for the same value, so a field added to
     * the record needs an entry here as well as in read and write.
     */
    override fun allocationSize(value: SessionProposalFfi) = (
            FfiConverterString.allocationSize(value.id) +
            FfiConverterString.allocationSize(value.topic) +
            FfiConverterByteArray.allocationSize(value.pairingSymKey) +
            FfiConverterByteArray.allocationSize(value.proposerPublicKey) +
            FfiConverterSequenceTypeRelay.allocationSize(value.relays) +
            FfiConverterMapStringTypeProposalNamespace.allocationSize(value.requiredNamespaces) +
            FfiConverterMapStringTypeProposalNamespace.allocationSize(value.optionalNamespaces) +
            FfiConverterTypeMetadata.allocationSize(value.metadata) +
            FfiConverterMapStringString.allocationSize(value.sessionProperties) +
            FfiConverterMapStringString.allocationSize(value.scopedProperties) +
            FfiConverterOptionalULong.allocationSize(value.expiryTimestamp)
    )

    override fun write(value: SessionProposalFfi, buf: ByteBuffer) {
        FfiConverterString.write(value.id, buf)
        FfiConverterString.write(value.topic, buf)
        FfiConverterByteArray.write(value.pairingSymKey, buf)
        FfiConverterByteArray.write(value.proposerPublicKey, buf)
        FfiConverterSequenceTypeRelay.write(value.relays, buf)
        FfiConverterMapStringTypeProposalNamespace.write(value.requiredNamespaces, buf)
        FfiConverterMapStringTypeProposalNamespace.write(value.optionalNamespaces, buf)
        FfiConverterTypeMetadata.write(value.metadata, buf)
        FfiConverterMapStringString.write(value.sessionProperties, buf)
        FfiConverterMapStringString.write(value.scopedProperties, buf)
        FfiConverterOptionalULong.write(value.expiryTimestamp, buf)
    }
}
