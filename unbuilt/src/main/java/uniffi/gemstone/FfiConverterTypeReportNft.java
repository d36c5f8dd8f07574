/*
 * Writes a ReportNft as a required collection id followed by two optional strings, the asset id
 * and the reason. Only the field order identifies each value, so sizing, reading and writing list
 * the fields in the same order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReportNft implements FfiConverterRustBuffer<ReportNft> {
    public static final FfiConverterTypeReportNft INSTANCE = new FfiConverterTypeReportNft();

    private FfiConverterTypeReportNft() {
    }

    @Override
    public long allocationSize_I7RO_PI(ReportNft value) {
        long sizeCollectionId = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCollectionId());
        long sizeAssetId = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAssetId());
        long sizeReason = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getReason());
        // The sum of the three field sizes, computed with the same converters that write uses, so
        // the buffer write fills matches this size.
        return sizeCollectionId + sizeAssetId + sizeReason;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ReportNft value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public ReportNft lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(ReportNft value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public ReportNft liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public ReportNft read(ByteBuffer buf) {
        // The two optional strings share a converter, so their positions alone decide which one
        // becomes the asset id and which the reason.
        return new ReportNft(
            FfiConverterString.INSTANCE.read(buf), 
            FfiConverterOptionalString.INSTANCE.read(buf), 
            FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public void write(ReportNft value, ByteBuffer buf) {
        // Keep this sequence in step with read; swapping the two optional writes would exchange
        // asset id and reason without any error.
        FfiConverterString.INSTANCE.write(value.getCollectionId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAssetId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getReason(), buf);
    }
}
