/*
 * Encodes a nullable ApprovalData as a one-byte tag followed, only when present, by the
 * ApprovalData encoding. Read, allocationSize and write must agree on this layout, so null costs
 * exactly 1 byte.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterOptionalTypeApprovalData: FfiConverterRustBuffer<ApprovalData?> {
    override fun read(buf: ByteBuffer): ApprovalData? {
        // Any nonzero tag byte is treated as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeApprovalData.read(buf)
    }

    override fun allocationSize(value: ApprovalData?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeApprovalData.allocationSize(value)
        }
    }

    override fun write(value: ApprovalData?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeApprovalData.write(value, buf)
        }
    }
}
