/*
 * Serializes ConnectParamsFfi as four consecutive fields: the proposal namespace map, two optional
 * string maps, then metadata. read, write and allocationSize share this order, and the total size
 * is the sum of the four field sizes with no extra header.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeConnectParamsFfi: FfiConverterRustBuffer<ConnectParamsFfi> {
    override fun read(buf: ByteBuffer): ConnectParamsFfi {
        return ConnectParamsFfi(
            FfiConverterMapStringTypeProposalNamespace.read(buf),
            FfiConverterOptionalMapStringString.read(buf),
            FfiConverterOptionalMapStringString.read(buf),
            FfiConverterTypeMetadata.read(buf),
        )
    }

    override fun allocationSize(value: ConnectParamsFfi): ULong {
        return (
            FfiConverterMapStringTypeProposalNamespace.allocationSize(value.`optionalNamespaces`) +
            FfiConverterOptionalMapStringString.allocationSize(value.`sessionProperties`) +
            FfiConverterOptionalMapStringString.allocationSize(value.`scopedProperties`) +
            FfiConverterTypeMetadata.allocationSize(value.`metadata`)
        )
    }

    override fun write(value: ConnectParamsFfi, buf: ByteBuffer) {
        FfiConverterMapStringTypeProposalNamespace.write(value.`optionalNamespaces`, buf)
        FfiConverterOptionalMapStringString.write(value.`sessionProperties`, buf)
        FfiConverterOptionalMapStringString.write(value.`scopedProperties`, buf)
        // Metadata comes last, so a ConnectParamsFfi encoding begins with the same three fields,
        // in the same order, as a ConnectParams encoding.
        FfiConverterTypeMetadata.write(value.`metadata`, buf)
    }
}
