/*
 * Packs a route response, a route list, bridge fees, initial transaction details and three local
 * totals into one buffer record. Every method walks the same seven fields in the same order and
 * delegates to nested record, sequence and Amount converters, so read consumes exactly the bytes
 * write produced.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeUiFields: FfiConverterRustBuffer<UiFields> {
    override fun read(buf: ByteBuffer): UiFields {
        // Three Amount reads appear here, and position alone decides which one becomes
        // localRouteTotal, localBridgeTotal or localTotal.
        return UiFields(
            FfiConverterTypePrepareResponseAvailable.read(buf),
            FfiConverterSequenceTypeRoute.read(buf),
            FfiConverterTypeAmount.read(buf),
            FfiConverterSequenceTypeTransactionFee.read(buf),
            FfiConverterTypeAmount.read(buf),
            FfiConverterTypeTxnDetails.read(buf),
            FfiConverterTypeAmount.read(buf),
        )
    }

    /**
     * Because write emits these same seven parts, this sum has to change together with read and
     * write whenever a field is added or moved.
     */
    override fun allocationSize(value: UiFields) = (
            FfiConverterTypePrepareResponseAvailable.allocationSize(value.`routeResponse`) +
            FfiConverterSequenceTypeRoute.allocationSize(value.`route`) +
            FfiConverterTypeAmount.allocationSize(value.`localRouteTotal`) +
            FfiConverterSequenceTypeTransactionFee.allocationSize(value.`bridge`) +
            FfiConverterTypeAmount.allocationSize(value.`localBridgeTotal`) +
            FfiConverterTypeTxnDetails.allocationSize(value.`initial`) +
            FfiConverterTypeAmount.allocationSize(value.`localTotal`)
    )

    override fun write(value: UiFields, buf: ByteBuffer) {
            FfiConverterTypePrepareResponseAvailable.write(value.`routeResponse`, buf)
            FfiConverterSequenceTypeRoute.write(value.`route`, buf)
            FfiConverterTypeAmount.write(value.`localRouteTotal`, buf)
            FfiConverterSequenceTypeTransactionFee.write(value.`bridge`, buf)
            FfiConverterTypeAmount.write(value.`localBridgeTotal`, buf)
            FfiConverterTypeTxnDetails.write(value.`initial`, buf)
            FfiConverterTypeAmount.write(value.`localTotal`, buf)
    }
}
