/*
 * Serializes BrireRiaSearchCounts as six unsigned integer counters for transfer across the FFI
 * boundary. write emits recents, pinned, assets, perpetuals, lists and nfts in that order. read
 * pulls six values back in the same order and passes them positionally to the constructor, while
 * allocationSize_I7RO_PI sums the six per-field sizes so the buffer matches what write produces.
 * The lift and lower methods forward to interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeBrireRiaSearchCounts implements FfiConverterRustBuffer<BrireRiaSearchCounts> {
    public static final FfiConverterTypeBrireRiaSearchCounts INSTANCE = new FfiConverterTypeBrireRiaSearchCounts();

    private FfiConverterTypeBrireRiaSearchCounts() {
    }

    @Override
    public long allocationSize_I7RO_PI(BrireRiaSearchCounts value) {
        // Sums the size FfiConverterUInt reports for each of the six counters; adding or removing
        // a field in write without changing this sum would give a buffer of the wrong size.
        return (((((FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getRecents_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getPinned_pVg5ArA())) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getAssets_pVg5ArA())) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getPerpetuals_pVg5ArA())) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getLists_pVg5ArA())) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getNfts_pVg5ArA()));
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(BrireRiaSearchCounts value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public BrireRiaSearchCounts liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    public RustBuffer.ByValue lower(BrireRiaSearchCounts value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public BrireRiaSearchCounts lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    public BrireRiaSearchCounts read(ByteBuffer buf) {
        FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
        // The six reads are evaluated left to right, so the first value read becomes the first
        // constructor argument; this order has to mirror write, where recents comes first and nfts
        // last.
        return new BrireRiaSearchCounts(ffiConverterUInt.read_OGnWXxg(buf), ffiConverterUInt.read_OGnWXxg(buf), ffiConverterUInt.read_OGnWXxg(buf), ffiConverterUInt.read_OGnWXxg(buf), ffiConverterUInt.read_OGnWXxg(buf), ffiConverterUInt.read_OGnWXxg(buf), null);
    }

    public void write(BrireRiaSearchCounts value, ByteBuffer buf) {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getRecents_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getPinned_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getAssets_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getPerpetuals_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getLists_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getNfts_pVg5ArA(), buf);
    }
}
