/*
 * Converts BalanceMetadata to and from its RustBuffer byte layout as five unsigned ints through
 * FfiConverterUInt: votes, available energy, total energy, available bandwidth, total bandwidth.
 * write emits them in that order with write_qim9Vi0, and read takes them back with read_OGnWXxg in
 * the same order. allocationSize_I7RO_PI adds up the five sizes that FfiConverterUInt reports.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeBalanceMetadata implements FfiConverterRustBuffer<BalanceMetadata> {
    public static final FfiConverterTypeBalanceMetadata INSTANCE = new FfiConverterTypeBalanceMetadata();

    private FfiConverterTypeBalanceMetadata() {
    }

    @Override // uniffi.gemstone.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(BalanceMetadata balanceMetadata) {
        return FfiConverter.super.lowerIntoRustBuffer(balanceMetadata);
    }

    @Override // uniffi.gemstone.FfiConverterRustBuffer
    public BalanceMetadata lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // uniffi.gemstone.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(BalanceMetadata balanceMetadata) {
        return FfiConverterRustBuffer.super.lower(balanceMetadata);
    }

    @Override // uniffi.gemstone.FfiConverter
    public long allocationSize_I7RO_PI(BalanceMetadata balanceMetadata) {
        // One term per written field. A field added to write without a term here leaves the
        // computed size short.
        return ((((FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(balanceMetadata.getVotes_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(balanceMetadata.getEnergyAvailable_pVg5ArA())) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(balanceMetadata.getEnergyTotal_pVg5ArA())) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(balanceMetadata.getBandwidthAvailable_pVg5ArA())) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(balanceMetadata.getBandwidthTotal_pVg5ArA()));
    }

    @Override // uniffi.gemstone.FfiConverter
    public BalanceMetadata liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override // uniffi.gemstone.FfiConverter
    public BalanceMetadata read(ByteBuffer byteBuffer) {
        // The reads run left to right in write order. All five values share a type, so a swapped
        // pair, such as available and total energy, decodes without error but with the two values
        // exchanged.
        return new BalanceMetadata(FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), null);
    }

    @Override // uniffi.gemstone.FfiConverter
    public void write(BalanceMetadata balanceMetadata, ByteBuffer byteBuffer) {
        // The order here defines the layout that read expects: votes first, then the energy pair,
        // then the bandwidth pair, with each available value ahead of its total.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(balanceMetadata.getVotes_pVg5ArA(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(balanceMetadata.getEnergyAvailable_pVg5ArA(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(balanceMetadata.getEnergyTotal_pVg5ArA(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(balanceMetadata.getBandwidthAvailable_pVg5ArA(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(balanceMetadata.getBandwidthTotal_pVg5ArA(), byteBuffer);
    }
}
