/*
 * Converts a GemExplorerRow to bytes in a shared buffer and back, as its name string followed by
 * its selected flag. The size, read and write paths must keep this same field order, because read
 * takes the fields from the buffer one after another with no markers between them.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemExplorerRow implements FfiConverterRustBuffer<GemExplorerRow> {
    public static final FfiConverterTypeGemExplorerRow INSTANCE = new FfiConverterTypeGemExplorerRow();

    private FfiConverterTypeGemExplorerRow() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemExplorerRow gemExplorerRow) {
        // Calling getClass on a null row throws NullPointerException before any size is added up.
        gemExplorerRow.getClass();
        return ((0 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemExplorerRow) gemExplorerRow).getName())) + FfiConverterBoolean.INSTANCE.allocationSizeOf(((GemExplorerRow) gemExplorerRow).isSelected()));
    }

    @Override
    public GemExplorerRow read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        return new GemExplorerRow(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(GemExplorerRow value, ByteBuffer byteBuffer) {
        value.getClass();
        byteBuffer.getClass();
        FfiConverterString.INSTANCE.write(((GemExplorerRow) value).getName(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(((GemExplorerRow) value).isSelected(), byteBuffer);
    }
}
