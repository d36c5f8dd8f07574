/*
 * Converts a ValueSource as a 4-byte outer tag followed by a payload. Tag 1 is a direct value and
 * tag 2 a nested value, each handled by its own converter. Tag 3 is a text variant with its own
 * inner tag. write handles the nested case inline: it emits an inner tag of 1 or 2, then passes
 * the payload to PrimaryValueConverter or StringVariantConverter2. An unknown tag fails and yields
 * null, and an unknown subtype reports an unmatched branch.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;

import unnamed.DirectValueSource;
import unnamed.ErrorReporter2;
import unnamed.Failures;
import unnamed.NestedValue;
import unnamed.NestedValueSource;
import unnamed.NoText;
import unnamed.PrimaryNestedValue;
import unnamed.PrimaryText;
import unnamed.SecondaryNestedValue;
import unnamed.SecondaryText;
import unnamed.StringVariant;
import unnamed.TextValueSource;
import unnamed.ValueSource;

public final class ValueSourceConverter implements FfiConverter<ValueSource> {
    public static final ValueSourceConverter INSTANCE = new ValueSourceConverter();

    @Override
    public final ValueSource read(ByteBuffer buffer) {
        // The outer tag picks the source kind. Any value other than 1 to 3 ends in the default
        // branch.
        switch (buffer.getInt()) {
            case 1:
                return new DirectValueSource(DirectValueConverter.read(buffer));
            case 2:
                NestedValue nestedValue = NestedValueConverter.read(buffer);
                return new NestedValueSource(nestedValue);
            case 3:
                StringVariant variant;
                // The text variant has its own 4-byte tag: 1 is primary text, 2 is no text and 3
                // is secondary text.
                switch (buffer.getInt()) {
                    case 1: {
                        // The text payload is a 4-byte byte count followed by that many UTF-8
                        // bytes.
                        byte[] bytes = new byte[buffer.getInt()];
                        buffer.get(bytes);
                        variant = new PrimaryText(new String(bytes, Charsets.UTF_8));
                        break;
                    }
                    case 2:
                        // NoText carries no payload, so nothing more is read for this variant.
                        variant = NoText.INSTANCE;
                        break;
                    case 3: {
                        byte[] bytes = new byte[buffer.getInt()];
                        buffer.get(bytes);
                        variant = new SecondaryText(new String(bytes, Charsets.UTF_8));
                        break;
                    }
                    default:
                        Failures.fail("invalid enum value, something is very wrong!!");
                        return null;
                }
                return new TextValueSource(variant);
            default:
                Failures.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public final long allocationSize_I7RO_PI(ValueSource source) {
        long size;
        // getClass() here and in the branches only forces a NullPointerException on a null value.
        source.getClass();
        if (source instanceof DirectValueSource) {
            DirectValueSource directSource = (DirectValueSource) source;
            directSource.getClass();
            size = DirectValueConverter.allocationSize_I7RO_PI(directSource.value);
        } else if (source instanceof NestedValueSource) {
            NestedValueSource nestedSource = (NestedValueSource) source;
            nestedSource.getClass();
            size = NestedValueConverter.allocationSize_I7RO_PI(nestedSource.value);
        } else if (source instanceof TextValueSource) {
            TextValueSource textSource = (TextValueSource) source;
            textSource.getClass();
            StringVariant variant = textSource.variant;
            if (variant instanceof PrimaryText) {
                PrimaryText primaryText = (PrimaryText) variant;
                primaryText.getClass();
                // Text counts a 4-byte inner tag, a 4-byte length and up to 3 bytes per UTF-16
                // char, so "abc" gives 3*3+8 = 17.
                size = (primaryText.text.length() * 3L) + 8;
            } else if (variant instanceof NoText) {
                ((NoText) variant).getClass();
                // NoText needs only its 4-byte inner tag.
                size = 4;
            } else {
                if (!(variant instanceof SecondaryText)) {
                    ErrorReporter2.noWhenBranchMatched();
                    return 0L;
                }
                SecondaryText secondaryText = (SecondaryText) variant;
                secondaryText.getClass();
                size = (secondaryText.text.length() * 3L) + 8;
            }
        } else {
            ErrorReporter2.noWhenBranchMatched();
            return 0L;
        }
        // The outer 4-byte tag is added last, so "abc" primary text totals 21 bytes.
        return size + 4;
    }

    @Override
    public final void write(ValueSource source, ByteBuffer buffer) {
        source.getClass();
        if (source instanceof DirectValueSource) {
            buffer.putInt(1);
            DirectValueConverter.write(((DirectValueSource) source).value, buffer);
            return;
        }
        if (source instanceof NestedValueSource) {
            buffer.putInt(2);
            NestedValue nestedValue = ((NestedValueSource) source).value;
            // The nested value's inner tag is written here, before its payload, as 1 for primary
            // and 2 for secondary.
            if (nestedValue instanceof PrimaryNestedValue) {
                buffer.putInt(1);
                PrimaryValueConverter.write(((PrimaryNestedValue) nestedValue).value, buffer);
                return;
            } else {
                if (!(nestedValue instanceof SecondaryNestedValue)) {
                    ErrorReporter2.noWhenBranchMatched();
                    return;
                }
                buffer.putInt(2);
                StringVariantConverter2.writeVariant(((SecondaryNestedValue) nestedValue).value, buffer);
                return;
            }
        }
        if (!(source instanceof TextValueSource)) {
            ErrorReporter2.noWhenBranchMatched();
            return;
        }
        // Text sources write outer tag 3, then leave the inner tag and the text to
        // StringVariantConverter.
        buffer.putInt(3);
        StringVariantConverter.writeVariant(((TextValueSource) source).variant, buffer);
    }
}
