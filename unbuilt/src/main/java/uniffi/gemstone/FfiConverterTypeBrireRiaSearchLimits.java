/*
 * Serializes BrireRiaSearchLimits as five unsigned integer values for transfer across the FFI
 * boundary. write emits assets, fetch, perpetuals, nfts and results in that order. read takes five
 * values back in the same order and passes them positionally to the constructor, and
 * allocationSize_I7RO_PI sums the five per-field sizes. The lift and lower methods forward to
 * interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeBrireRiaSearchLimits implements FfiConverterRustBuffer<BrireRiaSearchLimits> {
    public static final FfiConverterTypeBrireRiaSearchLimits INSTANCE = new FfiConverterTypeBrireRiaSearchLimits();

    private FfiConverterTypeBrireRiaSearchLimits() {
    }

    @Override
    public long allocationSize_I7RO_PI(BrireRiaSearchLimits value) {
        // Must cover the same five fields that write emits, each sized by FfiConverterUInt, so the
        // buffer allocated from this total holds exactly what write puts in it.
        return ((((FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getAssets_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getFetch_pVg5ArA())) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getPerpetuals_pVg5ArA())) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getNfts_pVg5ArA())) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getResults_pVg5ArA()));
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(BrireRiaSearchLimits value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public BrireRiaSearchLimits liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    public RustBuffer.ByValue lower(BrireRiaSearchLimits value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public BrireRiaSearchLimits lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    public BrireRiaSearchLimits read(ByteBuffer buf) {
        FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
        // Reads happen left to right into constructor positions, so the first value read is taken
        // as assets and the fifth as results, matching the order in write.
        return new BrireRiaSearchLimits(ffiConverterUInt.read_OGnWXxg(buf), ffiConverterUInt.read_OGnWXxg(buf), ffiConverterUInt.read_OGnWXxg(buf), ffiConverterUInt.read_OGnWXxg(buf), ffiConverterUInt.read_OGnWXxg(buf), null);
    }

    public void write(BrireRiaSearchLimits value, ByteBuffer buf) {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getAssets_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getFetch_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getPerpetuals_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getNfts_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getResults_pVg5ArA(), buf);
    }
}
