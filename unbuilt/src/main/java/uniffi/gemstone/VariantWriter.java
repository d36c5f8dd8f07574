/*
 * Serializes a UiHelpers value into a ByteBuffer as a tagged union: an int tag picks the variant
 * and any payload follows it directly. Nested payloads are handed to RecordWithEnumsConverter,
 * StringFormatter and ErrorConverter, so their byte order must match the reader of these tags. The
 * buffer must already have room, since putInt and putDouble throw BufferOverflowException
 * otherwise.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.BlankUiHelper;
import unnamed.EmptyRetry;
import unnamed.EmptyUiHelper;
import unnamed.EncodingHelpers;
import unnamed.ErrorUiHelper;
import unnamed.FlowRetryHelper;
import unnamed.InsufficientBalance;
import unnamed.Logger2;
import unnamed.PlainUiHelper;
import unnamed.PrimaryRecordRetry;
import unnamed.RetryUiHelper;
import unnamed.SecondaryRecordRetry;
import unnamed.StaticUiHelper;
import unnamed.StringFormatter;
import unnamed.UiHelpers;
import unnamed.ValueUiHelper;

/**
 * Holds only the static writer for UiHelpers variants.
 */
public abstract class VariantWriter implements FfiConverter {

    /**
     * Writes a 4-byte tag from 1 to 7 per variant, then its payload. RetryUiHelper nests a second
     * tag from 1 to 4 for its retry. A null variant throws NullPointerException at getClass.
     */
    public static void writeVariant(UiHelpers variant, ByteBuffer buffer) {
        variant.getClass();
        if (variant instanceof EmptyUiHelper) {
            buffer.putInt(1);
        }
        else if (variant instanceof BlankUiHelper) {
            buffer.putInt(2);
        }
        else if (variant instanceof RetryUiHelper) {
            buffer.putInt(3);
            FlowRetryHelper calculation = ((RetryUiHelper) variant).retry;
            // A null retry throws NullPointerException here, after outer tag 3 is already in the
            // buffer.
            calculation.getClass();
            // Primary and secondary retries share one record encoder and differ only in inner tag
            // 1 or 2.
            if (calculation instanceof PrimaryRecordRetry) {
                buffer.putInt(1);
                RecordWithEnumsConverter.instance.writeRecord(((PrimaryRecordRetry) calculation).record, buffer);
            }
            else if (calculation instanceof SecondaryRecordRetry) {
                buffer.putInt(2);
                RecordWithEnumsConverter.instance.writeRecord(((SecondaryRecordRetry) calculation).record, buffer);
            }
            else if (calculation instanceof InsufficientBalance) {
                // For example, a title "Low" encodes to 3 bytes, so this branch adds 4+4 tag
                // bytes, a 4-byte length and 3 bytes.
                buffer.putInt(3);
                String title = ((InsufficientBalance) calculation).title;
                // The title goes out as length-prefixed encoded bytes.
                ByteBuffer titleBytes = EncodingHelpers.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, title);
                StringFormatter.putSizedBuffer(titleBytes, buffer, titleBytes);
            }
            else if (calculation instanceof EmptyRetry) {
                // EmptyRetry has no payload, so only its inner tag is written.
                buffer.putInt(4);
            }
            else {
                Logger2.unreachable();
            }
        }
        else if (variant instanceof ValueUiHelper) {
            // A value variant takes 12 bytes, 4 for the tag and 8 for the double, in the buffer's
            // byte order.
            buffer.putInt(4);
            // The value follows as the 8 raw bytes of the double.
            buffer.putDouble(((ValueUiHelper) variant).value);
        }
        else if (variant instanceof PlainUiHelper) {
            // Tags 1, 2, 5 and 6 carry no payload, so each of these variants takes exactly 4
            // bytes.
            buffer.putInt(5);
        }
        else if (variant instanceof StaticUiHelper) {
            buffer.putInt(6);
        }
        else if (variant instanceof ErrorUiHelper) {
            buffer.putInt(7);
            // The error's bytes come straight after tag 7, in whatever layout ErrorConverter
            // writes.
            ErrorConverter.INSTANCE.writeError(((ErrorUiHelper) variant).error, buffer);
        }
        else {
            Logger2.unreachable();
        }
    }
}
