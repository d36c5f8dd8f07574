/*
 * Serializes GemPaymentWalletAsset as its asset id string followed by its decimals int, and
 * rebuilds it from a ByteBuffer in that same order. The RustBuffer lift and lower methods forward
 * to FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemPaymentWalletAsset implements FfiConverterRustBuffer<GemPaymentWalletAsset> {
    /**
     * The class is stateless, so this single instance is shared, and the private constructor
     * prevents others.
     */
    public static final FfiConverterTypeGemPaymentWalletAsset INSTANCE = new FfiConverterTypeGemPaymentWalletAsset();

    @Override
    public long allocationSize_I7RO_PI(GemPaymentWalletAsset value) {
        // Sums the sizes of the same two fields that write emits, so the buffer fits both.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAssetId()) + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(value.getDecimals());
    }

    @Override
    public void write(GemPaymentWalletAsset value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getAssetId(), buf);
        FfiConverterInt.INSTANCE.write(value.getDecimals(), buf);
    }

    @Override
    public GemPaymentWalletAsset read(ByteBuffer buf) {
        // Java evaluates arguments left to right, so the string is read before the int, matching
        // the write order.
        return new GemPaymentWalletAsset(FfiConverterString.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemPaymentWalletAsset value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemPaymentWalletAsset lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(GemPaymentWalletAsset value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemPaymentWalletAsset liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    private FfiConverterTypeGemPaymentWalletAsset() {
    }
}
