/*
 * Serializes GemConfirmMetadata as two balances followed by a price sequence, using the same
 * balance converter for both balances. Size, write and read follow the order asset balance, fee
 * asset balance, prices.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemConfirmMetadata implements FfiConverterRustBuffer<GemConfirmMetadata> {
    public static final FfiConverterTypeGemConfirmMetadata INSTANCE = new FfiConverterTypeGemConfirmMetadata();

    private FfiConverterTypeGemConfirmMetadata() {}

    @Override
    public long allocationSize_I7RO_PI(GemConfirmMetadata value) {
        // One converter serves both balances, so only their position tells them apart in the
        // buffer.
        FfiConverterTypeGemAssetBalance balance = FfiConverterTypeGemAssetBalance.INSTANCE;
        return ((balance.allocationSize_I7RO_PI(value.getAssetBalance())
                + balance.allocationSize_I7RO_PI(value.getFeeAssetBalance()))
                + FfiConverterSequenceTypeAssetPrice.INSTANCE.allocationSize_I7RO_PI(value.getPrices()));
    }

    @Override
    public void write(GemConfirmMetadata value, ByteBuffer buf) {
        FfiConverterTypeGemAssetBalance balance = FfiConverterTypeGemAssetBalance.INSTANCE;
        balance.write(value.getAssetBalance(), buf);
        // Writing the fee asset balance second matters: swapping the two writes would not fail,
        // but it would silently swap the balances on read.
        balance.write(value.getFeeAssetBalance(), buf);
        FfiConverterSequenceTypeAssetPrice.INSTANCE.write(value.getPrices(), buf);
    }

    @Override
    public GemConfirmMetadata read(ByteBuffer buf) {
        FfiConverterTypeGemAssetBalance balance = FfiConverterTypeGemAssetBalance.INSTANCE;
        return new GemConfirmMetadata(balance.read(buf), balance.read(buf),
                FfiConverterSequenceTypeAssetPrice.INSTANCE.read(buf));
    }
}
