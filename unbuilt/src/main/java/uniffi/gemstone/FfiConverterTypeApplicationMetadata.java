/*
 * Serializes an ApplicationMetadata record as four strings followed by an
 * ApplicationMetadataSource enum, using the string and enum converters for each field.
 * allocationSize_I7RO_PI sums the fields' sizes, and write emits the fields in order. read
 * consumes them in the same order to build the record. lift and lower forward to the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeApplicationMetadata implements FfiConverterRustBuffer<ApplicationMetadata> {
    public static final FfiConverterTypeApplicationMetadata INSTANCE = new FfiConverterTypeApplicationMetadata();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ApplicationMetadata value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public ApplicationMetadata lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(ApplicationMetadata value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterTypeApplicationMetadata() {
    }

    @Override
    public long allocationSize_I7RO_PI(ApplicationMetadata value) {
        FfiConverterString v = FfiConverterString.INSTANCE;
        // The terms are added in a different order from write's field order, but addition does not
        // depend on order. The total is the four string sizes plus 4 bytes for the source enum.
        long nameAndDescription = (v.allocationSize_I7RO_PI(value.getName()) + v.allocationSize_I7RO_PI(value.getDescription()));
        return (FfiConverterTypeApplicationMetadataSource.INSTANCE.allocationSize_I7RO_PI(value.getSource()) + ((nameAndDescription + v.allocationSize_I7RO_PI(value.getUrl())) + v.allocationSize_I7RO_PI(value.getIcon())));
    }

    @Override
    public ApplicationMetadata liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public ApplicationMetadata read(ByteBuffer buf) {
        // The arguments are evaluated left to right, so the four strings are read in stream order
        // and the source enum last. This matches write, where the enum also comes after the
        // strings.
        return new ApplicationMetadata(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeApplicationMetadataSource.INSTANCE.read(buf));
    }

    @Override
    public void write(ApplicationMetadata value, ByteBuffer buf) {
        // The field order (name, description, URL, icon, then source) is the wire format that read
        // expects. Changing it here alone would misread every later field.
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getDescription(), buf);
        FfiConverterString.INSTANCE.write(value.getUrl(), buf);
        FfiConverterString.INSTANCE.write(value.getIcon(), buf);
        FfiConverterTypeApplicationMetadataSource.INSTANCE.write(value.getSource(), buf);
    }
}
