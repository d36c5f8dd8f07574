/*
 * Serializes GemAssetDetailsState as ten fields in a fixed order: a view-only flag, header
 * actions, four visibility flags, a UInt alert count, a price-alert toggle, an earn flag and an
 * optional empty-transactions action. Six of the fields are booleans. If two of those lines were
 * swapped, the data would still decode without error, but each value would land in the wrong
 * field.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAssetDetailsState : FfiConverterRustBuffer<GemAssetDetailsState> {
    /**
     * The boolean reads map onto fields only by their place in this positional argument list. That
     * place must match the write order below.
     */
    override fun read(buf: ByteBuffer): GemAssetDetailsState =
        GemAssetDetailsState(
            FfiConverterBoolean.read(buf),
            FfiConverterTypeGemHeaderActions.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterTypeGemPriceAlertToggle.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalTypeGemAssetEmptyAction.read(buf)
        )

    /**
     * Totals the per-field sizes that write will emit, so the buffer can be allocated before it is
     * filled.
     */
    override fun allocationSize(value: GemAssetDetailsState) = (
        FfiConverterBoolean.allocationSize(value.`isViewOnly`) +
        FfiConverterTypeGemHeaderActions.allocationSize(value.`headerActions`) +
        FfiConverterBoolean.allocationSize(value.`showsBanners`) +
        FfiConverterBoolean.allocationSize(value.`showsManage`) +
        FfiConverterBoolean.allocationSize(value.`showsResources`) +
        FfiConverterBoolean.allocationSize(value.`showsPriceAlerts`) +
        FfiConverterUInt.allocationSize(value.`priceAlertsCount`) +
        FfiConverterTypeGemPriceAlertToggle.allocationSize(value.`priceAlert`) +
        FfiConverterBoolean.allocationSize(value.`showsEarn`) +
        FfiConverterOptionalTypeGemAssetEmptyAction.allocationSize(value.`emptyTransactionsAction`)
    )

    override fun write(value: GemAssetDetailsState, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.`isViewOnly`, buf)
        FfiConverterTypeGemHeaderActions.write(value.`headerActions`, buf)
        FfiConverterBoolean.write(value.`showsBanners`, buf)
        FfiConverterBoolean.write(value.`showsManage`, buf)
        FfiConverterBoolean.write(value.`showsResources`, buf)
        FfiConverterBoolean.write(value.`showsPriceAlerts`, buf)
        // The count is written as an unsigned 32-bit value between the price-alerts flag and the
        // toggle. Its position must match the UInt read in read.
        FfiConverterUInt.write(value.`priceAlertsCount`, buf)
        FfiConverterTypeGemPriceAlertToggle.write(value.`priceAlert`, buf)
        FfiConverterBoolean.write(value.`showsEarn`, buf)
        FfiConverterOptionalTypeGemAssetEmptyAction.write(value.`emptyTransactionsAction`, buf)
    }
}
