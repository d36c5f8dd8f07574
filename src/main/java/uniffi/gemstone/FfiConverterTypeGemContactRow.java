/*
 * Converts a GemContactRow to and from bytes in a buffer as three fields in a fixed order: title
 * as a string, subtitle as an optional string, then initials as a string. The size, write and read
 * methods all walk the same order, so changing one without the others would misalign each later
 * field.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemContactRow implements FfiConverterRustBuffer<GemContactRow> {
    public static final FfiConverterTypeGemContactRow INSTANCE = new FfiConverterTypeGemContactRow();

    private FfiConverterTypeGemContactRow() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemContactRow value) {
        long sizeForTitle_ = (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()));
        long sizeForSubtitle_ = (FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSubtitle()));
        long sizeForInitials_ = (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getInitials()));
        // The total must equal what write puts into the buffer, which is the sum of the three
        // field sizes.
        long v = (sizeForTitle_ + sizeForSubtitle_);
        return (v + sizeForInitials_);
    }

    @Override
    public void write(GemContactRow value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSubtitle(), buf);
        FfiConverterString.INSTANCE.write(value.getInitials(), buf);
    }

    @Override
    public GemContactRow read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the reads take title, subtitle
        // and initials in the order write stored them.
        return new GemContactRow(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }
}
