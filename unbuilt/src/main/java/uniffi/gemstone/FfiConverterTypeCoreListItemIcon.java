/*
 * Encodes the CoreListItemIcon tagged union: an int tag of 1, 2 or 3 for Emoji, Asset or Image,
 * followed by that variant's single payload. Emoji carries a CoreEmoji, and Asset and Image each
 * carry a string. allocationSize, read and write use the same tag numbers and the same payload
 * converters, so a new variant needs a branch in all three methods.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.ErrorReport;
import unnamed.Unreachable;

public final class FfiConverterTypeCoreListItemIcon implements FfiConverterRustBuffer<CoreListItemIcon> {
    final public static FfiConverterTypeCoreListItemIcon INSTANCE = new FfiConverterTypeCoreListItemIcon();
    

    private FfiConverterTypeCoreListItemIcon() { }

    
    public long allocationSize_I7RO_PI(CoreListItemIcon value) {
        
            // An Emoji needs 4 bytes for the tag plus 4 for the CoreEmoji tag, 8 in total.
            if (value instanceof CoreListItemIcon.Emoji) {
                @SuppressWarnings("unused") var value_ = ((CoreListItemIcon.Emoji) value);
                return (
                    4L
                    + FfiConverterTypeCoreEmoji.INSTANCE.allocationSize_I7RO_PI(value_.getV1())
                );
            }
            if (value instanceof CoreListItemIcon.Asset) {
                @SuppressWarnings("unused") var value_ = ((CoreListItemIcon.Asset) value);
                // Asset and Image have the same layout, a tag plus one string, and differ only in
                // their tag number.
                return (
                    4L
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value_.getV1())
                );
            }
            if (value instanceof CoreListItemIcon.Image) {
                @SuppressWarnings("unused") var value_ = ((CoreListItemIcon.Image) value);
                return (
                    4L
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value_.getV1())
                );
            }
            // This is reached when value is null or is none of the three variant classes checked
            // above.
            Unreachable.fail();
            return 0L;
        
    }

    public CoreListItemIcon read(ByteBuffer buf) {
        buf.getClass();
        // These tags must match the numbers that write emits for each variant; the payload is read
        // right after the tag.
        switch (buf.getInt()) {
            case 1: return new CoreListItemIcon.Emoji(
                FfiConverterTypeCoreEmoji.INSTANCE.read(buf)
            );
            case 2: return new CoreListItemIcon.Asset(
                FfiConverterString.INSTANCE.read(buf)
            );
            case 3: return new CoreListItemIcon.Image(
                FfiConverterString.INSTANCE.read(buf)
            );
            // Any other tag is reported through ErrorReport with the same message that the enum
            // converters use.
            default:
                ErrorReport.report("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    public void write(CoreListItemIcon value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // Each branch writes its tag first and then returns right after the payload, so later
        // checks never run.
        if (value instanceof CoreListItemIcon.Emoji) {
            @SuppressWarnings("unused") var value_ = ((CoreListItemIcon.Emoji) value);
            buf.putInt(1);
            FfiConverterTypeCoreEmoji.INSTANCE.write(value_.getV1(), buf);
            return;
        }
        if (value instanceof CoreListItemIcon.Asset) {
            @SuppressWarnings("unused") var value_ = ((CoreListItemIcon.Asset) value);
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(value_.getV1(), buf);
            return;
        }
        if (value instanceof CoreListItemIcon.Image) {
            @SuppressWarnings("unused") var value_ = ((CoreListItemIcon.Image) value);
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(value_.getV1(), buf);
            return;
        }
        // This is reached only when value is none of the three variants, since a null value has
        // already failed at getClass.
        Unreachable.fail();
    }
}
