/*
 * Converts a SuiObjectRef to and from RustBuffer bytes as objectId, digest and version, in that
 * fixed order. read, write and allocationSize must all keep the same fields in the same order, or
 * values crossing the boundary are misread.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeSuiObjectRef: FfiConverterRustBuffer<SuiObjectRef> {
    override fun read(buf: ByteBuffer): SuiObjectRef {
        return SuiObjectRef(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: SuiObjectRef) = (
            FfiConverterString.allocationSize(value.objectId) +
            FfiConverterString.allocationSize(value.digest) +
            FfiConverterULong.allocationSize(value.version)
    )

    override fun write(value: SuiObjectRef, buf: ByteBuffer) {
        FfiConverterString.write(value.objectId, buf)
        FfiConverterString.write(value.digest, buf)
        FfiConverterULong.write(value.version, buf)
    }
}
