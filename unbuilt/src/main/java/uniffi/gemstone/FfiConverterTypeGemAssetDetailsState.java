/*
 * Encodes a GemAssetDetailsState into a byte buffer and decodes it back field by field in a fixed
 * order: the view-only flag, header actions, four flags for banners, manage, resources and price
 * alerts, an unsigned price alert count, the price alert toggle, the shows-earn flag and an
 * optional empty-transactions action. The size method sums each field converter's size, write
 * appends the fields, and read consumes them in the same order. Six fields are booleans sharing
 * one converter, so only their position in the buffer tells them apart.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemAssetDetailsState implements FfiConverterRustBuffer<GemAssetDetailsState> {
    public static final FfiConverterTypeGemAssetDetailsState INSTANCE = new FfiConverterTypeGemAssetDetailsState();

    private FfiConverterTypeGemAssetDetailsState() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemAssetDetailsState value) {
        // The six boolean sizes come from allocationSize_I7RO_PI_2 and the count's size from
        // FfiConverterUInt. Adding a field means adding it here, in write and in read.
        return (((((((((FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isViewOnly()) + FfiConverterTypeGemHeaderActions.INSTANCE.allocationSize_I7RO_PI(value.getHeaderActions())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getShowsBanners())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getShowsManage())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getShowsResources())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getShowsPriceAlerts())) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getPriceAlertsCount_pVg5ArA())) + FfiConverterTypeGemPriceAlertToggle.INSTANCE.allocationSize_I7RO_PI(value.getPriceAlert())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getShowsEarn())) + FfiConverterOptionalTypeGemAssetEmptyAction.INSTANCE.allocationSize_I7RO_PI(value.getEmptyTransactionsAction()));
    }

    @Override
    public void write(GemAssetDetailsState value, ByteBuffer buf) {
        FfiConverterBoolean.INSTANCE.write(value.isViewOnly(), buf);
        FfiConverterTypeGemHeaderActions.INSTANCE.write(value.getHeaderActions(), buf);
        // These four flags share one encoding. Reordering any two here without the same change in
        // read would swap their values silently rather than fail.
        FfiConverterBoolean.INSTANCE.write(value.getShowsBanners(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getShowsManage(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getShowsResources(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getShowsPriceAlerts(), buf);
        // The count is written with write_qim9Vi0 and read back in read with read_OGnWXxg, the
        // pair FfiConverterUInt provides for this unsigned value.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getPriceAlertsCount_pVg5ArA(), buf);
        FfiConverterTypeGemPriceAlertToggle.INSTANCE.write(value.getPriceAlert(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getShowsEarn(), buf);
        FfiConverterOptionalTypeGemAssetEmptyAction.INSTANCE.write(value.getEmptyTransactionsAction(), buf);
    }

    @Override
    public GemAssetDetailsState read(ByteBuffer buf) {
        // The trailing null is the marker argument of the constructor that takes the unsigned count.
        return new GemAssetDetailsState(
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterTypeGemHeaderActions.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterTypeGemPriceAlertToggle.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalTypeGemAssetEmptyAction.INSTANCE.read(buf),
            null
        );
    }
}
