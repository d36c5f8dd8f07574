/*
 * Serializes GemReceiveNetworks as a sequence of asset ids followed by one boolean for whether a
 * selector shows, with the size sum, read and write all using that order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemReceiveNetworks implements FfiConverterRustBuffer<GemReceiveNetworks> {
    public static final FfiConverterTypeGemReceiveNetworks INSTANCE = new FfiConverterTypeGemReceiveNetworks();

    private FfiConverterTypeGemReceiveNetworks() {
    }

    @Override
    public long allocationSize_I7RO_PI(final GemReceiveNetworks value) {
        return (FfiConverterSequenceTypeAssetId.INSTANCE.allocationSize_I7RO_PI(value.getAssetIds()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getShowsSelector()));
    }

    @Override
    public GemReceiveNetworks read(final ByteBuffer buffer) {
        // Arguments are evaluated left to right, so the id sequence is read before the boolean,
        // matching write.
        return new GemReceiveNetworks(FfiConverterSequenceTypeAssetId.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer));
    }

    @Override
    public void write(final GemReceiveNetworks value, final ByteBuffer buf) {
        FfiConverterSequenceTypeAssetId.INSTANCE.write(value.getAssetIds(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getShowsSelector(), buf);
    }
}
