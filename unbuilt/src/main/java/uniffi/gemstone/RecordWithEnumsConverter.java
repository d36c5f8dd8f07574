/*
 * Serializes GemFormattedNumber records field by field: an 8-byte double value, a tagged unit, a
 * tagged display with nested bounds, three 4-byte 1-based enum ordinals and an optional exact
 * string. Each sealed variant is written as a 4-byte tag numbered from 1, followed by its payload.
 * computeSize walks the same variants to give an upper-bound size, and writeValue and read must
 * stay in lockstep with it. On read, unknown unit or display tags become null fields, while a bad
 * enum ordinal discards the whole record.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import unnamed.BoundsLimit;
import unnamed.BoundsRange;
import unnamed.BufferUtil;
import unnamed.DefaultEmpty;
import unnamed.DisplayBounded;
import unnamed.DisplayBounds;
import unnamed.DisplayScaled;
import unnamed.GemFormattedNumber;
import unnamed.InteropUtils;
import unnamed.ItemsRenderer;
import unnamed.Logger;
import unnamed.Notation;
import unnamed.NumberUnit;
import unnamed.Rounding;
import unnamed.Tone;
import unnamed.ValueEmpty;
import unnamed.ValueLabel;
import unnamed.ValueNone;
import unnamed.ValueOther;
import unnamed.ValueText;

public final class RecordWithEnumsConverter implements FfiConverter {
    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (GemFormattedNumber) FfiConverter.super.lift(value);
    }

    /**
     * Upper bound used for allocation; it must cover every byte writeValue emits.
     */
    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        return computeSize((GemFormattedNumber) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        writeValue((GemFormattedNumber) value, buf);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (GemFormattedNumber) FfiConverter.super.liftFromRustBuffer(value);
    }

    /**
     * Worked example: a ValueLabel of "USD" costs 3 * 3 + 8 = 17, and the double brings that to
     * 25. A DisplayBounded holding a BoundsRange adds 4 + 20 = 24, giving 49. The three enums add
     * 12, giving 61, and a null exact adds 1, for 62.
     */
    public final long computeSize(GemFormattedNumber number) {
        NumberUnit unit = number.unit;
        long displaySize = 4L;
        long unitSize;
        if (unit instanceof ValueText) {
            // The cost is a 4-byte tag, a 4-byte length prefix and at most 3 UTF-8 bytes per char.
            unitSize = ((ValueText) unit).text.length() * 3L + 8L;
        } else if (!(unit instanceof ValueLabel)) {
            // Payload-free variants cost only their 4-byte tag. Any other subtype hits the
            // unreachable branch and contributes 0.
            if (!(unit instanceof ValueNone) && !(unit instanceof ValueOther) && !(unit instanceof ValueEmpty)) {
                unnamed.Branches.unreachable();
                unitSize = 0L;
            } else {
                unitSize = 4L;
            }
        } else {
            unitSize = ((ValueLabel) unit).text.length() * 3L + 8L;
        }
        // the double value takes 8 bytes
        long withValue = unitSize + 8L;
        ItemsRenderer display = number.display;
        // A BoundsRange is its 4-byte tag plus two 8-byte longs. A BoundsLimit, set below, is the
        // tag plus one long, 12.
        long boundsSize = 20L;
        if (display instanceof DisplayBounded) {
            DisplayBounds bounds = ((DisplayBounded) display).bounds;
            // An unknown bounds subtype makes the whole size 0.
            if (!(bounds instanceof BoundsRange)) {
                if (!(bounds instanceof BoundsLimit)) {
                    unnamed.Branches.unreachable();
                    return 0L;
                }
                boundsSize = 12L;
            }
            // Puts the 4-byte display tag in front of the bounds.
            displaySize = 4L + boundsSize;
        } else if (!(display instanceof DefaultEmpty)) {
            if (!(display instanceof DisplayScaled)) {
                unnamed.Branches.unreachable();
                return 0L;
            }
            // DisplayScaled is a 4-byte tag, an 8-byte double factor and 8-byte long places.
            displaySize = 20L;
        }
        long withDisplay = withValue + displaySize;
        // notation, tone and rounding take 4 bytes each
        String exact = number.exact;
        // exact takes 1 flag byte when null, else flag + 4-byte prefix + length * 3 = length * 3 +
        // 5.
        return withDisplay + 12L + (exact == null ? 1L : exact.length() * 3L + 5L);
    }

    /**
     * Reads fields in the exact order writeValue emits them, starting from the first byte of a
     * record.
     */
    @Override
    public final GemFormattedNumber read(ByteBuffer buf) {
        double value = buf.getDouble();
        int unitTag = buf.getInt();
        NumberUnit unit;
        // Unit tags 1 (ValueText) and 2 (ValueLabel) carry a length-prefixed UTF-8 string, while
        // 3, 4 and 5 have no payload. Any other tag is logged, the unit becomes null and reading
        // goes on with the display tag.
        if (unitTag != 1) {
            if (unitTag != 2) {
                if (unitTag != 3) {
                    if (unitTag != 4) {
                        if (unitTag == 5) {
                            unit = ValueEmpty.INSTANCE;
                        } else {
                            Logger.logError("invalid enum value, something is very wrong!!");
                            unit = null;
                        }
                    } else {
                        unit = ValueOther.INSTANCE;
                    }
                } else {
                    unit = ValueNone.INSTANCE;
                }
            } else {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                Charset charset = Charsets.UTF_8;
                String text = new String(bytes, charset);
                unit = new ValueLabel(text);
            }
        } else {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            String text = new String(bytes, charset);
            unit = new ValueText(text);
        }
        // Display tags are 1 for DisplayBounded, 2 for DefaultEmpty and 3 for DisplayScaled. An
        // unknown tag leaves display null without consuming a payload.
        int displayTag = buf.getInt();
        ItemsRenderer display;
        readDisplay: {
            if (displayTag == 1) {
                int boundsTag = buf.getInt();
                DisplayBounds bounds;
                if (boundsTag != 1) {
                    if (boundsTag != 2) {
                        Logger.logError("invalid enum value, something is very wrong!!");
                        display = null;
                        // Leaves the block before the DisplayBounded wrapper is built, so an
                        // unknown bounds tag nulls the whole display.
                        break readDisplay;
                    }
                    // Bounds travel as 8-byte longs but are narrowed to int, keeping only the low
                    // 32 bits.
                    int limit = (int) buf.getLong();
                    bounds = new BoundsLimit(limit);
                } else {
                    int min = (int) buf.getLong();
                    int max = (int) buf.getLong();
                    bounds = new BoundsRange(min, max);
                }
                display = new DisplayBounded(bounds);
            } else if (displayTag == 2) {
                display = DefaultEmpty.INSTANCE;
            } else if (displayTag == 3) {
                double factor = buf.getDouble();
                int places = (int) buf.getLong();
                display = new DisplayScaled(factor, places);
            } else {
                Logger.logError("invalid enum value, something is very wrong!!");
                display = null;
            }
        }
        Notation notation;
        try {
            // Each enum is a 1-based ordinal. An out-of-range one is logged and returns null for
            // the entire record, not just that field.
            notation = Notation.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger.logException("invalid enum value, something is very wrong!!", e);
            return null;
        }
        Tone tone;
        try {
            tone = Tone.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger.logException("invalid enum value, something is very wrong!!", e);
            return null;
        }
        Rounding rounding;
        try {
            rounding = Rounding.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger.logException("invalid enum value, something is very wrong!!", e);
            return null;
        }
        String exact;
        // For exact, flag byte 0 means null; anything else comes before a length-prefixed UTF-8
        // string.
        if (buf.get() == 0) {
            exact = null;
        } else {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            exact = new String(bytes, charset);
        }
        return new GemFormattedNumber(value, unit, display, notation, tone, rounding, exact);
    }

    /**
     * Emits the layout that read and computeSize expect. A new variant needs a tag here, a branch
     * in read and a size in computeSize.
     */
    public final void writeValue(GemFormattedNumber number, ByteBuffer buf) {
        buf.putDouble(number.value);
        NumberUnit unit = number.unit;
        String text;
        CharsetEncoder encoder;
        CodingErrorAction action;
        ByteBuffer encoded;
        // Text-bearing units write their tag, then the UTF-8 encoded text with the length prefix
        // that read expects.
        if (unit instanceof ValueText) {
            buf.putInt(1);
            text = ((ValueText) unit).text;
            encoder = Charsets.UTF_8.newEncoder();
            action = CodingErrorAction.REPORT;
            encoded = InteropUtils.encode(encoder, action, text);
            BufferUtil.putSized(encoded, buf, encoded);
        } else if (!(unit instanceof ValueLabel)) {
            if (unit instanceof ValueNone) {
                buf.putInt(3);
            } else if (unit instanceof ValueOther) {
                buf.putInt(4);
            } else if (unit instanceof ValueEmpty) {
                buf.putInt(5);
            } else {
                unnamed.Branches.unreachable();
            }
        } else {
            buf.putInt(2);
            text = ((ValueLabel) unit).text;
            encoder = Charsets.UTF_8.newEncoder();
            action = CodingErrorAction.REPORT;
            encoded = InteropUtils.encode(encoder, action, text);
            BufferUtil.putSized(encoded, buf, encoded);
        }
        ItemsRenderer display = number.display;
        if (display instanceof DisplayBounded) {
            buf.putInt(1);
            DisplayBounds bounds = ((DisplayBounded) display).bounds;
            if (bounds instanceof BoundsRange) {
                buf.putInt(1);
                BoundsRange range = (BoundsRange) bounds;
                // Written as 8-byte longs, which read narrows back to int.
                buf.putLong(range.min);
                buf.putLong(range.max);
            } else if (bounds instanceof BoundsLimit) {
                buf.putInt(2);
                buf.putLong(((BoundsLimit) bounds).value);
            } else {
                unnamed.Branches.unreachable();
            }
        } else if (display instanceof DefaultEmpty) {
            buf.putInt(2);
        } else if (display instanceof DisplayScaled) {
            buf.putInt(3);
            DisplayScaled scaled = (DisplayScaled) display;
            buf.putDouble(scaled.factor);
            buf.putLong(scaled.places);
        } else {
            unnamed.Branches.unreachable();
        }
        // Each enum goes out as ordinal + 1. tone must land in the same 4-byte 1-based form, since
        // read decodes all three alike.
        Notation notation = number.notation;
        buf.putInt(notation.ordinal() + 1);
        BufferUtil.putOrdinal(number.tone, 1, buf);
        Rounding rounding = number.rounding;
        buf.putInt(rounding.ordinal() + 1);
        String exact = number.exact;
        // A null exact is a lone 0 byte; otherwise flag 1 is followed by the length-prefixed
        // string.
        if (exact == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        ByteBuffer encodedExact = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, exact);
        BufferUtil.putSized(encodedExact, buf, encodedExact);
    }

    public static final RecordWithEnumsConverter INSTANCE = new RecordWithEnumsConverter();
}
