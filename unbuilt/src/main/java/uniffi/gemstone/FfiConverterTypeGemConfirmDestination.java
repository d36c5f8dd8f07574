/*
 * Converts the five-variant destination type to and from a tagged layout: a 4-byte int tag from 1
 * to 5 that names the variant, followed by that variant's fields, each written by its own
 * converter. The read method switches on the tag. The allocationSize_I7RO_PI and write methods
 * test the variant with instanceof chains in the same tag order. The tag numbers and the field
 * order of each variant must agree across all three methods, or values decode as the wrong variant
 * or with swapped fields.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import kotlin.Unit;

import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGemConfirmDestination implements FfiConverterRustBuffer<GemConfirmDestination> {
    public static final FfiConverterTypeGemConfirmDestination INSTANCE = new FfiConverterTypeGemConfirmDestination();

    private FfiConverterTypeGemConfirmDestination() {
    }


    @Override
    public GemConfirmDestination read(ByteBuffer buf) {
        // The tag is read as a 4-byte int in buf's byte order, before any field, so the variant is
        // known before its fields are decoded.
        switch (buf.getInt()) {
            // For a Recipient the optional name comes first, then the required address.
            case 1: return new GemConfirmDestination.Recipient(
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
            );
            case 2: return new GemConfirmDestination.Contract(
                FfiConverterString.INSTANCE.read(buf)
            );
            // For a Validator, name and address are both strings, so swapping their order here or
            // in write would not fail. It would silently swap the two values.
            case 3: return new GemConfirmDestination.Validator(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
            );
            case 4: return new GemConfirmDestination.Resource(
                FfiConverterTypeResource.INSTANCE.read(buf)
            );
            // Provider keeps the same name-then-address order as Validator and must also match
            // write.
            case 5: return new GemConfirmDestination.Provider(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
            );
            // Any other tag, including 0 or a negative value, is reported and
            // throws. The buffer is left just past the tag.
            default:
                // The report is made before the throw, so it still happens if a caller catches the
                // exception.
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // Each variant takes 4 bytes for its tag plus the size of its fields.
    @Override
    public long allocationSize_I7RO_PI(GemConfirmDestination value) {
        if (value instanceof GemConfirmDestination.Recipient) {
            // Worked case: a Recipient needs 4 bytes for the tag, plus the optional-name size,
            // plus the address size.
            return (
                (0L + 4L) +
                (FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((GemConfirmDestination.Recipient)value).getName())) +
                (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemConfirmDestination.Recipient)value).getAddress()))
            );
        }
        if (value instanceof GemConfirmDestination.Contract) {
            return (
                (0L + 4L) +
                (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemConfirmDestination.Contract)value).getAddress()))
            );
        }
        if (value instanceof GemConfirmDestination.Validator) {
            return (
                (0L + 4L) +
                (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemConfirmDestination.Validator)value).getName())) +
                (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemConfirmDestination.Validator)value).getAddress()))
            );
        }
        if (value instanceof GemConfirmDestination.Resource) {
            return (
                (0L + 4L) +
                (FfiConverterTypeResource.INSTANCE.allocationSize_I7RO_PI(((GemConfirmDestination.Resource)value).getResource()))
            );
        }
        if (value instanceof GemConfirmDestination.Provider) {
            return (
                (0L + 4L) +
                (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemConfirmDestination.Provider)value).getName())) +
                (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemConfirmDestination.Provider)value).getAddress()))
            );
        }
        // This is reached when value is none of the five variants, including null, because
        // instanceof is false for null. The 0L is returned only if raise returns normally.
        UnreachableBranch.raise();
        return 0L;
    }

    @Override
    public void write(GemConfirmDestination value, ByteBuffer buf) {
        if (value instanceof GemConfirmDestination.Recipient) {
            // The tag goes first so that read can choose the variant before it decodes any field.
            buf.putInt(1);
            FfiConverterOptionalString.INSTANCE.write(((GemConfirmDestination.Recipient)value).getName(), buf);
            FfiConverterString.INSTANCE.write(((GemConfirmDestination.Recipient)value).getAddress(), buf);
        } else if (value instanceof GemConfirmDestination.Contract) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((GemConfirmDestination.Contract)value).getAddress(), buf);
        } else if (value instanceof GemConfirmDestination.Validator) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((GemConfirmDestination.Validator)value).getName(), buf);
            FfiConverterString.INSTANCE.write(((GemConfirmDestination.Validator)value).getAddress(), buf);
        } else if (value instanceof GemConfirmDestination.Resource) {
            buf.putInt(4);
            FfiConverterTypeResource.INSTANCE.write(((GemConfirmDestination.Resource)value).getResource(), buf);
        } else {
            // Provider is checked explicitly here rather than assumed. A null value or an unknown
            // subtype goes to raise, and the return stops tag 5 and its fields from being written.
            if (!(value instanceof GemConfirmDestination.Provider)) {
                UnreachableBranch.raise();
                return;
            }
            // Tag 5 must stay paired with Provider in read's switch.
            buf.putInt(5);
            FfiConverterString.INSTANCE.write(((GemConfirmDestination.Provider)value).getName(), buf);
            FfiConverterString.INSTANCE.write(((GemConfirmDestination.Provider)value).getAddress(), buf);
        }
        Unit unused = Unit.INSTANCE;
    }
}
