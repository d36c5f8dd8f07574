/*
 * Serializes a GemConfirmLoad record as its seven fields laid end to end, with no tag or length
 * prefix, each through its own converter. The size, write and read methods walk the fields in one
 * fixed order: sender, fee asset, metadata, fee assets, simulation, address name, preload.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemConfirmLoad implements FfiConverterRustBuffer<GemConfirmLoad> {
    public static final FfiConverterTypeGemConfirmLoad INSTANCE = new FfiConverterTypeGemConfirmLoad();

    private FfiConverterTypeGemConfirmLoad() {}

    /**
     * The size is the plain sum of the seven field sizes, so it matches exactly what write puts
     * into the buffer.
     */
    @Override
    public long allocationSize_I7RO_PI(GemConfirmLoad value) {
        return ((((((FfiConverterTypeAccount.INSTANCE.allocationSize_I7RO_PI(value.getSender())
                + FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(value.getFeeAsset()))
                + FfiConverterTypeGemConfirmMetadata.INSTANCE.allocationSize_I7RO_PI(value.getMetadata()))
                + FfiConverterSequenceTypeGemFeeAsset.INSTANCE.allocationSize_I7RO_PI(value.getFeeAssets()))
                + FfiConverterTypeGemConfirmSimulationState.INSTANCE.allocationSize_I7RO_PI(value.getSimulation()))
                + FfiConverterOptionalTypeAddressName.INSTANCE.allocationSize_I7RO_PI(value.getAddressName()))
                + FfiConverterOptionalTypeGemConfirmPreload.INSTANCE.allocationSize_I7RO_PI(value.getPreload()));
    }

    @Override
    public void write(GemConfirmLoad value, ByteBuffer buf) {
        // The order here sets the wire layout, and read has no other way to find where one field
        // ends and the next begins.
        FfiConverterTypeAccount.INSTANCE.write(value.getSender(), buf);
        FfiConverterTypeAsset.INSTANCE.write(value.getFeeAsset(), buf);
        FfiConverterTypeGemConfirmMetadata.INSTANCE.write(value.getMetadata(), buf);
        FfiConverterSequenceTypeGemFeeAsset.INSTANCE.write(value.getFeeAssets(), buf);
        FfiConverterTypeGemConfirmSimulationState.INSTANCE.write(value.getSimulation(), buf);
        FfiConverterOptionalTypeAddressName.INSTANCE.write(value.getAddressName(), buf);
        FfiConverterOptionalTypeGemConfirmPreload.INSTANCE.write(value.getPreload(), buf);
    }

    @Override
    public GemConfirmLoad read(ByteBuffer buf) {
        // Relies on Java's left-to-right argument evaluation to read the fields in write's order;
        // reordering either side would hand each converter another field's bytes.
        return new GemConfirmLoad(FfiConverterTypeAccount.INSTANCE.read(buf),
                FfiConverterTypeAsset.INSTANCE.read(buf), FfiConverterTypeGemConfirmMetadata.INSTANCE.read(buf),
                FfiConverterSequenceTypeGemFeeAsset.INSTANCE.read(buf),
                FfiConverterTypeGemConfirmSimulationState.INSTANCE.read(buf),
                FfiConverterOptionalTypeAddressName.INSTANCE.read(buf),
                FfiConverterOptionalTypeGemConfirmPreload.INSTANCE.read(buf));
    }
}
