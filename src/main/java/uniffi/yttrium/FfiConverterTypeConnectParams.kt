/*
 * Serializes ConnectParams to and from a byte buffer as three fields placed back to back: the
 * proposal namespace map, then two optional string maps. read, write and allocationSize all walk
 * the fields in that same order, so a buffer filled by write reads back into an equal value.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeConnectParams: FfiConverterRustBuffer<ConnectParams> {
    override fun read(buf: ByteBuffer): ConnectParams {
        // The arguments are positional, so the reads must follow the constructor's parameter order
        // as well as write's order.
        return ConnectParams(
            FfiConverterMapStringTypeProposalNamespace.read(buf),
            FfiConverterOptionalMapStringString.read(buf),
            FfiConverterOptionalMapStringString.read(buf),
        )
    }

    override fun allocationSize(value: ConnectParams): ULong {
        return (
            FfiConverterMapStringTypeProposalNamespace.allocationSize(value.`optionalNamespaces`) +
            FfiConverterOptionalMapStringString.allocationSize(value.`sessionProperties`) +
            FfiConverterOptionalMapStringString.allocationSize(value.`scopedProperties`)
        )
    }

    override fun write(value: ConnectParams, buf: ByteBuffer) {
        FfiConverterMapStringTypeProposalNamespace.write(value.`optionalNamespaces`, buf)
        FfiConverterOptionalMapStringString.write(value.`sessionProperties`, buf)
        FfiConverterOptionalMapStringString.write(value.`scopedProperties`, buf)
    }
}
