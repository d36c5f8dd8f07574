/*
 * Writes a GemListSection as its title, footer and rows in that order, each through its own
 * converter, and reads them back into a new GemListSection in the same order. Nothing marks where
 * one part ends, so all three methods must keep this order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

@SuppressWarnings("SpellCheckingInspection")
public final class FfiConverterTypeGemListSection implements FfiConverterRustBuffer<GemListSection> {
    public static final FfiConverterTypeGemListSection INSTANCE = new FfiConverterTypeGemListSection();

    private FfiConverterTypeGemListSection() {
    }

    @Override
    public void write(GemListSection value, ByteBuffer buf) {
        FfiConverterTypeGemListSectionTitle.INSTANCE.write(value.getTitle(), buf);
        FfiConverterTypeGemListSectionFooter.INSTANCE.write(value.getFooter(), buf);
        FfiConverterSequenceTypeGemListRow.INSTANCE.write(value.getRows(), buf);
    }

    @Override
    public GemListSection read(ByteBuffer buf) {
        // Arguments evaluate left to right, matching the order write used.
        return new GemListSection(
                FfiConverterTypeGemListSectionTitle.INSTANCE.read(buf),
                FfiConverterTypeGemListSectionFooter.INSTANCE.read(buf),
                FfiConverterSequenceTypeGemListRow.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(GemListSection value) {
        // Title and footer each take 4 bytes, so a section takes 8 bytes plus whatever the rows
        // converter reports.
        return FfiConverterTypeGemListSectionTitle.INSTANCE.allocationSize_I7RO_PI(value.getTitle())
            + FfiConverterTypeGemListSectionFooter.INSTANCE.allocationSize_I7RO_PI(value.getFooter())
            + FfiConverterSequenceTypeGemListRow.INSTANCE.allocationSize_I7RO_PI(value.getRows());
    }
}
