/*
 * Serializes GetAssetsParams as the account string followed by the nested filters, whose encoding
 * is delegated to FfiConverterTypeGetAssetsFilters. read must take the string first so that the
 * nested converter starts at the filters' bytes.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeGetAssetsParams: FfiConverterRustBuffer<GetAssetsParams> {
    override fun read(buf: ByteBuffer): GetAssetsParams {
        return GetAssetsParams(
            FfiConverterString.read(buf),
            FfiConverterTypeGetAssetsFilters.read(buf),
        )
    }

    override fun allocationSize(value: GetAssetsParams) = (
            FfiConverterString.allocationSize(value.`account`) +
            FfiConverterTypeGetAssetsFilters.allocationSize(value.`filters`)
    )

    override fun write(value: GetAssetsParams, buf: ByteBuffer) {
        FfiConverterString.write(value.`account`, buf)
        FfiConverterTypeGetAssetsFilters.write(value.`filters`, buf)
    }
}
