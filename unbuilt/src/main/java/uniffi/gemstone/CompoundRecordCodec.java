/*
 * Serializes a CompoundRecord into a ByteBuffer and counts the bytes it needs. Fields go in one
 * fixed order: amount details, the header's three strings, its int and kind, the content text,
 * then the optional swap rate and the optional number-with-prompt. writeRecord and sizeOf walk the
 * same fields in the same order, so a field changed in one needs the matching change in the other.
 * Nullable fields are written as a presence byte, 0 for null, or 1 followed by the value.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.ActionHeader;
import unnamed.BufferUtil;
import unnamed.CompoundRecord;
import unnamed.DeletePrompt;
import unnamed.GemSwapRate;
import unnamed.InteropUtils;
import unnamed.NumberWithPrompt;

public abstract class CompoundRecordCodec implements FfiConverter {

    public static void writeRecord(CompoundRecord value, ByteBuffer buf) {
        // Dereferences value so a null record throws NullPointerException before anything is
        // written to buf.
        value.getClass();
        CompoundRecord rec = value;
        FfiConverterAmountDetails.encodeRecord(
                rec.amountDetails, 
                buf);
        ActionHeader header = rec.header;
        StringConverter.INSTANCE.writeString(
                header.firstText, 
                buf);
        StringConverter.INSTANCE.writeString(
                header.secondText, 
                buf);
        StringConverter.INSTANCE.writeString(
                header.thirdText, 
                buf);
        buf.putInt(header.number);
        BufferUtil._pointerTotalSizeHelper(header.kind, 1, buf);
        Charset charset = Charsets.UTF_8;
        // content goes through toString and is encoded as UTF-8 with CodingErrorAction.REPORT,
        // which tells a CharsetEncoder to report malformed or unmappable input as an error rather
        // than substitute a replacement.
        String contentText = rec.content.toString();
        ByteBuffer rustStrBuf = InteropUtils.encodeStringStrict(
                charset.newEncoder(),
                CodingErrorAction.REPORT,
                contentText);
        BufferUtil.copy(rustStrBuf, buf, rustStrBuf);
        GemSwapRate swapRate = rec.swapRate;
        // Optional field: one presence byte, 0 for null, or 1 followed by both details of the swap
        // rate in order.
        if (swapRate == null) {
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            ErrorDetailConverter.INSTANCE.writeDetail(
                    swapRate.first, 
                    buf);
            ErrorDetailConverter.INSTANCE.writeDetail(
                    swapRate.second, 
                    buf);
        }
        NumberWithPrompt numberWithPrompt = rec.numberWithPrompt;
        if (numberWithPrompt == null) {
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            RecordWithEnumsConverter.INSTANCE.writeRecord(
                    numberWithPrompt.number, 
                    buf);
            // The flag is a single byte, 1 for true and 0 for false, placed between the number and
            // the nested optional prompt.
            buf.put((byte)(numberWithPrompt.flag ? 1 : 0));
            DeletePrompt prompt = numberWithPrompt.prompt;
            // The prompt is optional inside an already optional value, so it gets its own presence
            // byte after the flag.
            if (prompt == null) {
                buf.put((byte)0);
            } else {
                buf.put((byte)1);
                ValueSerializer.INSTANCE.writeValue(
                        prompt, 
                        buf);
            }
        }
    }

    public static long sizeOf(CompoundRecord value) {
        value.getClass();
        CompoundRecord rec = value;
        long amountSize = FfiConverterAmountDetails.calculateSize(
                rec.amountDetails);
        ActionHeader header = rec.header;
        // Strings are sized at 3 bytes per char plus a 4-byte length prefix, so a 5-char firstText
        // reserves 3*5+4 = 19 bytes; the next two strings pass the same factors to accumulateSize.
        long _size = 3L * (long) header.firstText.length() + 4L;
        _size = BufferUtil.accumulateSize(header.secondText.length(), 3L, 4L, _size);
        _size = BufferUtil.accumulateSize(header.thirdText.length(), 3L, 4L, _size);
        // Only a null check on kind; its bytes are counted in the fixed 8 added below.
        header.kind.getClass();
        // 8 bytes cover the header's int and its enum tag.
        _size = BufferUtil.accumulateSize(BufferUtil.textLength(rec.content), 3L, 4L, _size + 8L + amountSize);
        GemSwapRate swapRate = rec.swapRate;
        if (swapRate == null) {
            _size += 1L;
        } else {
            // A present swap rate costs each detail's text and number sizes, plus the 1 presence
            // byte added last.
            _size += 3L * (long) swapRate.first.text.length() + 4L;
            _size += RecordWithEnumsConverter.INSTANCE.sizeOfRecord(swapRate.first.number);
            _size += 3L * (long) swapRate.second.text.length() + 4L;
            _size += RecordWithEnumsConverter.INSTANCE.sizeOfRecord(swapRate.second.number);
            _size += 1L;
        }
        NumberWithPrompt numberWithPrompt = rec.numberWithPrompt;
        if (numberWithPrompt == null) {
            _size += 1L;
        } else {
            // Presence byte, then the number, then 1 byte for the flag, then the prompt's own
            // presence byte and, if the prompt is set, its size.
            _size += 1L;
            _size += RecordWithEnumsConverter.INSTANCE.sizeOfRecord(numberWithPrompt.number);
            _size += 1L;
            DeletePrompt prompt = numberWithPrompt.prompt;
            if (prompt == null) {
                _size += 1L;
            } else {
                _size += 1L;
                _size += ValueSerializer.INSTANCE.sizeOf(
                        prompt);
            }
        }
        return _size;
    }
}
