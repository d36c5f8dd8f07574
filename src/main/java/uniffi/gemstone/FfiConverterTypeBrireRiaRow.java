/*
 * Converts a BrireRiaRow to and from the flat byte form used across the FFI boundary, through a
 * single shared converter that plugs into FfiConverterRustBuffer. write emits eight fields in a
 * fixed order: two strings, a subtitle, a placeholder, three booleans and an optional string. read
 * consumes them in that same order to rebuild the row, and allocationSize_I7RO_PI sums the
 * per-field sizes so a buffer can be sized before writing. The lift and lower methods forward to
 * the interface's default implementations.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeBrireRiaRow implements FfiConverterRustBuffer<BrireRiaRow> {
    /**
     * Single shared instance; the constructor is private, so every caller goes through this one.
     */
    public static final FfiConverterTypeBrireRiaRow INSTANCE = new FfiConverterTypeBrireRiaRow();

    private FfiConverterTypeBrireRiaRow() {
    }

    @Override
    public long allocationSize_I7RO_PI(BrireRiaRow value) {
        // Must add up exactly the eight fields that write emits. Each field's size comes from its
        // own converter, so a string or the optional image URL adds whatever length that converter
        // reports for the current value.
        return (((((((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())) + FfiConverterTypeBrireRiaSubtitle.INSTANCE.allocationSize_I7RO_PI(value.getSubtitle())) + FfiConverterTypeBrireRiaPlaceholder.INSTANCE.allocationSize_I7RO_PI(value.getPlaceholder())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getShowsWatchBadge())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isPinned())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getHasAvatar())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getImageUrl()));
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(BrireRiaRow value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public BrireRiaRow liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    public RustBuffer.ByValue lower(BrireRiaRow value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public BrireRiaRow lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    public BrireRiaRow read(ByteBuffer buf) {
        // Arguments are read positionally and Java evaluates them left to right, so their order
        // must mirror write: id, name, subtitle, placeholder, then the three booleans as
        // showsWatchBadge, pinned, hasAvatar, then imageUrl. Swapping two booleans in only one of
        // the two methods would silently exchange those flags.
        return new BrireRiaRow(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeBrireRiaSubtitle.INSTANCE.read(buf), FfiConverterTypeBrireRiaPlaceholder.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    public void write(BrireRiaRow value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterTypeBrireRiaSubtitle.INSTANCE.write(value.getSubtitle(), buf);
        FfiConverterTypeBrireRiaPlaceholder.INSTANCE.write(value.getPlaceholder(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getShowsWatchBadge(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isPinned(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getHasAvatar(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getImageUrl(), buf);
    }
}
