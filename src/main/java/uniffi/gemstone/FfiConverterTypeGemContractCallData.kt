/*
 * Serializes GemContractCallData to and from a ByteBuffer as four fields in a fixed order:
 * contract address, call data, optional approval and optional gas limit. read, allocationSize and
 * write all visit the fields in that same order, so the byte layout is the same in both
 * directions. Reordering one method without the others would misalign every field after the
 * change.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemContractCallData: FfiConverterRustBuffer<GemContractCallData> {
    override fun read(buf: ByteBuffer): GemContractCallData {
        return GemContractCallData(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeApprovalData.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: GemContractCallData) = (
            FfiConverterString.allocationSize(value.`contractAddress`) +
            FfiConverterString.allocationSize(value.`callData`) +
            FfiConverterOptionalTypeApprovalData.allocationSize(value.`approval`) +
            FfiConverterOptionalString.allocationSize(value.`gasLimit`)
    )

    override fun write(value: GemContractCallData, buf: ByteBuffer) {
        FfiConverterString.write(value.`contractAddress`, buf)
        FfiConverterString.write(value.`callData`, buf)
        FfiConverterOptionalTypeApprovalData.write(value.`approval`, buf)
        FfiConverterOptionalString.write(value.`gasLimit`, buf)
    }
}
