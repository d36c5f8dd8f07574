/*
 * Converts the GemListRow variants to and from bytes in a ByteBuffer, and reports how many bytes
 * each value takes. write picks the variant with an instanceof chain, puts an int tag, then passes
 * each field to the matching converter's INSTANCE in a fixed order. read switches on that tag and
 * pulls the fields back through the same converters. allocationSize_I7RO_PI adds 4 for the tag to
 * the sizes those converters report, so a buffer sized by it for a value has exactly the room
 * write uses.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

/**
 * Each row is a 4-byte tag from 1 to 12 followed by that variant's fields. write, read and
 * allocationSize_I7RO_PI must agree on every tag number and field order. If they differ, every
 * byte after the first mismatch is decoded wrongly.
 */
@SuppressWarnings("SpellCheckingInspection")
public final class FfiConverterTypeGemListRow implements FfiConverterRustBuffer<GemListRow> {
    /**
     * The only instance, with no fields, so all three methods depend only on their arguments and
     * the buffer's position.
     */
    public static final FfiConverterTypeGemListRow INSTANCE = new FfiConverterTypeGemListRow();

    /**
     * Private, so INSTANCE is the only way to reach the converter.
     */
    private FfiConverterTypeGemListRow() {
    }

    /**
     * Tag numbers and per-variant field order here must match the cases in read.
     */
    @Override
    public void write(GemListRow value, ByteBuffer buf) {
        // Every branch puts the tag before any field, because read consumes the tag first to
        // choose how many fields follow. Putting a field ahead of it would shift every later byte.
        if (value instanceof GemListRow.Text) {
            buf.putInt(1);
            // Each field converter advances buf's position itself, so the next write lands
            // directly after the previous field.
            FfiConverterTypeGemListRowTitle.INSTANCE.write(((GemListRow.Text) value).getTitle(), buf);
            FfiConverterString.INSTANCE.write(((GemListRow.Text) value).getValue(), buf);
        } else if (value instanceof GemListRow.Amount) {
            buf.putInt(2);
            FfiConverterTypeGemListRowTitle.INSTANCE.write(((GemListRow.Amount) value).getTitle(), buf);
            FfiConverterTypeGemFormattedNumber.INSTANCE.write(((GemListRow.Amount) value).getAmount(), buf);
        } else if (value instanceof GemListRow.Link) {
            buf.putInt(3);
            FfiConverterTypeGemListRowTitle.INSTANCE.write(((GemListRow.Link) value).getTitle(), buf);
            // Link's value goes through FfiConverterOptionalString, not FfiConverterString. read
            // at case 3 uses the same converter, so both sides agree on how an absent value is
            // encoded.
            FfiConverterOptionalString.INSTANCE.write(((GemListRow.Link) value).getValue(), buf);
            FfiConverterTypeGemListRowIcon.INSTANCE.write(((GemListRow.Link) value).getIcon(), buf);
        } else if (value instanceof GemListRow.Url) {
            buf.putInt(4);
            FfiConverterTypeGemListRowTitle.INSTANCE.write(((GemListRow.Url) value).getTitle(), buf);
            FfiConverterOptionalString.INSTANCE.write(((GemListRow.Url) value).getValue(), buf);
            FfiConverterTypeGemListRowIcon.INSTANCE.write(((GemListRow.Url) value).getIcon(), buf);
            // Url repeats Link's first three fields in the same order, then adds url and target.
            // Tags 3, 4 and 5 begin alike, and only the tag tells read how many fields follow.
            FfiConverterString.INSTANCE.write(((GemListRow.Url) value).getUrl(), buf);
            FfiConverterTypeGemUrlTarget.INSTANCE.write(((GemListRow.Url) value).getTarget(), buf);
        } else if (value instanceof GemListRow.Toggle) {
            buf.putInt(5);
            FfiConverterTypeGemListRowTitle.INSTANCE.write(((GemListRow.Toggle) value).getTitle(), buf);
            FfiConverterOptionalString.INSTANCE.write(((GemListRow.Toggle) value).getValue(), buf);
            FfiConverterTypeGemListRowIcon.INSTANCE.write(((GemListRow.Toggle) value).getIcon(), buf);
            // isOn is encoded by FfiConverterBoolean, and its size is taken from the same
            // converter in allocationSize_I7RO_PI.
            FfiConverterBoolean.INSTANCE.write(((GemListRow.Toggle) value).isOn(), buf);
        } else if (value instanceof GemListRow.Picker) {
            buf.putInt(6);
            FfiConverterTypeGemListRowTitle.INSTANCE.write(((GemListRow.Picker) value).getTitle(), buf);
            // Picker's value is a plain String, unlike the optional value of Link, Url and Toggle.
            // read case 6 matches this with FfiConverterString.
            FfiConverterString.INSTANCE.write(((GemListRow.Picker) value).getValue(), buf);
            FfiConverterTypeGemListRowIcon.INSTANCE.write(((GemListRow.Picker) value).getIcon(), buf);
        } else if (value instanceof GemListRow.Social) {
            buf.putInt(7);
            // The whole link list is handed to the sequence converter, which read case 7 and the
            // size method also use.
            FfiConverterSequenceTypeGemSocialLink.INSTANCE.write(((GemListRow.Social) value).getLinks(), buf);
        } else if (value instanceof GemListRow.Icon) {
            buf.putInt(8);
            // Icon carries only a chain string here, not a GemListRowIcon. Tag 8 is this variant's
            // tag, not an icon enum value.
            FfiConverterString.INSTANCE.write(((GemListRow.Icon) value).getChain(), buf);
        } else if (value instanceof GemListRow.Address) {
            buf.putInt(9);
            FfiConverterString.INSTANCE.write(((GemListRow.Address) value).getAddress(), buf);
            // copy follows the address. Reordering these in write alone would make read case 9
            // decode the copy from string bytes.
            FfiConverterTypeGemCopy.INSTANCE.write(((GemListRow.Address) value).getCopy(), buf);
        } else if (value instanceof GemListRow.Explorer) {
            buf.putInt(10);
            // Name and url are both strings, so swapping their order on one side would still
            // decode but would silently exchange the two values.
            FfiConverterString.INSTANCE.write(((GemListRow.Explorer) value).getName(), buf);
            FfiConverterString.INSTANCE.write(((GemListRow.Explorer) value).getUrl(), buf);
        } else if (value instanceof GemListRow.Loading) {
            // Loading has no fields, so only its tag is written.
            buf.putInt(11);
        } else if (value instanceof GemListRow.Error) {
            buf.putInt(12);
            // Only the error field follows tag 12, and the service error converter sizes and
            // encodes it.
            FfiConverterTypeGemServiceError.INSTANCE.write(((GemListRow.Error) value).getError(), buf);
        } else {
            // Reached only for a GemListRow subtype with no branch here. A new variant needs a tag
            // here, in read and in allocationSize_I7RO_PI.
            UnreachableBranch.fail();
        }
    }

    /**
     * Java evaluates constructor arguments left to right, so each variant's fields are read in the
     * order write put them.
     */
    @Override
    public GemListRow read(ByteBuffer buf) {
        // getInt consumes the 4-byte tag, so each case starts reading at its first field byte. For
        // example, tag 5 builds a Toggle from a title, an optional value, an icon and a boolean,
        // in that order.
        switch (buf.getInt()) {
            case 1:
                return new GemListRow.Text(
                        FfiConverterTypeGemListRowTitle.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf)
                );
            case 2:
                return new GemListRow.Amount(
                        FfiConverterTypeGemListRowTitle.INSTANCE.read(buf),
                        FfiConverterTypeGemFormattedNumber.INSTANCE.read(buf)
                );
            case 3:
                return new GemListRow.Link(
                        FfiConverterTypeGemListRowTitle.INSTANCE.read(buf),
                        FfiConverterOptionalString.INSTANCE.read(buf),
                        FfiConverterTypeGemListRowIcon.INSTANCE.read(buf)
                );
            case 4:
                return new GemListRow.Url(
                        FfiConverterTypeGemListRowTitle.INSTANCE.read(buf),
                        FfiConverterOptionalString.INSTANCE.read(buf),
                        FfiConverterTypeGemListRowIcon.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterTypeGemUrlTarget.INSTANCE.read(buf)
                );
            case 5:
                return new GemListRow.Toggle(
                        FfiConverterTypeGemListRowTitle.INSTANCE.read(buf),
                        FfiConverterOptionalString.INSTANCE.read(buf),
                        FfiConverterTypeGemListRowIcon.INSTANCE.read(buf),
                        FfiConverterBoolean.INSTANCE.read(buf)
                );
            case 6:
                return new GemListRow.Picker(
                        FfiConverterTypeGemListRowTitle.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterTypeGemListRowIcon.INSTANCE.read(buf)
                );
            case 7:
                return new GemListRow.Social(
                        FfiConverterSequenceTypeGemSocialLink.INSTANCE.read(buf)
                );
            case 8:
                return new GemListRow.Icon(
                        FfiConverterString.INSTANCE.read(buf)
                );
            case 9:
                return new GemListRow.Address(
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterTypeGemCopy.INSTANCE.read(buf)
                );
            case 10:
                // Both strings are read with the same converter and bind to the constructor by
                // position, so the first is the name written first by write.
                return new GemListRow.Explorer(
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterString.INSTANCE.read(buf)
                );
            // Tag 11 reads nothing further, matching write's Loading branch, which puts only the
            // tag.
            case 11:
                // No bytes follow this tag, so the shared Loading instance is returned.
                return GemListRow.Loading.INSTANCE;
            case 12:
                return new GemListRow.Error(
                        FfiConverterTypeGemServiceError.INSTANCE.read(buf)
                );
            default:
                // An unknown tag is reported and decoding stops, since its field bytes cannot be
                // sized.
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                // If report returns, this throw still stops decoding, so a bad tag never yields a
                // GemListRow.
                throw new IllegalStateException("invalid enum value, something is very wrong!!");
        }
    }

    // Each variant takes a 4-byte discriminant followed by its fields
    @Override
    public long allocationSize_I7RO_PI(GemListRow value) {
        // The result must equal exactly what write puts for the same value. For example, Text is 4
        // for the tag, plus 4 for the title enum, plus the string's size.
        if (value instanceof GemListRow.Text) {
            return 4L
                + FfiConverterTypeGemListRowTitle.INSTANCE.allocationSize_I7RO_PI(((GemListRow.Text) value).getTitle())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemListRow.Text) value).getValue());
        } else if (value instanceof GemListRow.Amount) {
            // Amount: 4 for the tag, 4 for the title, since FfiConverterTypeGemListRowTitle always
            // returns 4L, plus what the formatted-number converter reports.
            return 4L
                + FfiConverterTypeGemListRowTitle.INSTANCE.allocationSize_I7RO_PI(((GemListRow.Amount) value).getTitle())
                + FfiConverterTypeGemFormattedNumber.INSTANCE.allocationSize_I7RO_PI(((GemListRow.Amount) value).getAmount());
        } else if (value instanceof GemListRow.Link) {
            // Link: 4 for the tag + 4 for the title + the optional string's size + 4 for the icon.
            // That is 12 plus the optional string.
            return 4L
                + FfiConverterTypeGemListRowTitle.INSTANCE.allocationSize_I7RO_PI(((GemListRow.Link) value).getTitle())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((GemListRow.Link) value).getValue())
                + FfiConverterTypeGemListRowIcon.INSTANCE.allocationSize_I7RO_PI(((GemListRow.Link) value).getIcon());
        } else if (value instanceof GemListRow.Url) {
            // Url: the same 12 plus the optional string as Link, then the url string's size and
            // the target converter's size, matching the five fields write puts after tag 4.
            return 4L
                + FfiConverterTypeGemListRowTitle.INSTANCE.allocationSize_I7RO_PI(((GemListRow.Url) value).getTitle())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((GemListRow.Url) value).getValue())
                + FfiConverterTypeGemListRowIcon.INSTANCE.allocationSize_I7RO_PI(((GemListRow.Url) value).getIcon())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemListRow.Url) value).getUrl())
                + FfiConverterTypeGemUrlTarget.INSTANCE.allocationSize_I7RO_PI(((GemListRow.Url) value).getTarget());
        } else if (value instanceof GemListRow.Toggle) {
            // Toggle: 12 plus the optional string's size, plus what FfiConverterBoolean reports
            // for isOn.
            return 4L
                + FfiConverterTypeGemListRowTitle.INSTANCE.allocationSize_I7RO_PI(((GemListRow.Toggle) value).getTitle())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((GemListRow.Toggle) value).getValue())
                + FfiConverterTypeGemListRowIcon.INSTANCE.allocationSize_I7RO_PI(((GemListRow.Toggle) value).getIcon())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(((GemListRow.Toggle) value).isOn());
        } else if (value instanceof GemListRow.Picker) {
            // Picker: 4 + 4 (title) + 4 (icon) = 12, plus the plain string's size for the value.
            return 4L
                + FfiConverterTypeGemListRowTitle.INSTANCE.allocationSize_I7RO_PI(((GemListRow.Picker) value).getTitle())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemListRow.Picker) value).getValue())
                + FfiConverterTypeGemListRowIcon.INSTANCE.allocationSize_I7RO_PI(((GemListRow.Picker) value).getIcon());
        } else if (value instanceof GemListRow.Social) {
            // Social: the tag plus whatever the sequence converter reports for the whole list,
            // including any framing it adds.
            return 4L
                + FfiConverterSequenceTypeGemSocialLink.INSTANCE.allocationSize_I7RO_PI(((GemListRow.Social) value).getLinks());
        } else if (value instanceof GemListRow.Icon) {
            // Icon: the tag plus the chain string's size. No GemListRowIcon is counted, because
            // write puts none for this variant.
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemListRow.Icon) value).getChain());
        } else if (value instanceof GemListRow.Address) {
            // Address: the tag, the address string, then the copy converter's size, in the same
            // order write uses.
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemListRow.Address) value).getAddress())
                + FfiConverterTypeGemCopy.INSTANCE.allocationSize_I7RO_PI(((GemListRow.Address) value).getCopy());
        } else if (value instanceof GemListRow.Explorer) {
            // Explorer: the tag plus two string sizes, one for the name and one for the url.
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemListRow.Explorer) value).getName())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemListRow.Explorer) value).getUrl());
        } else if (value instanceof GemListRow.Loading) {
            // Loading is the tag alone, 4 bytes, matching write.
            return 4L;
        } else if (value instanceof GemListRow.Error) {
            // Error: the tag plus the service error converter's size, matching tag 12 in write.
            return 4L
                + FfiConverterTypeGemServiceError.INSTANCE.allocationSize_I7RO_PI(((GemListRow.Error) value).getError());
        } else {
            // This is the same unlisted-subtype case as in write. The 0 is returned only if fail
            // comes back normally.
            UnreachableBranch.fail();
            return 0L;
        }
    }
}
