/*
 * Computes the encoded size of a GemChange and decodes one from a buffer in the FFI layout: a
 * 4-byte tag followed by the variant's payload. Tags 1 and 2 carry an amount handled by
 * RecordWithEnumsConverter.INSTANCE, tag 3 carries a length-prefixed UTF-8 message and tag 4
 * carries nothing, so sizeOf and readChange must agree on this tag order.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import unnamed.ChangeDecrease;
import unnamed.ChangeIncrease;
import unnamed.ChangeNone;
import unnamed.GemChange;
import unnamed.GemFormattedNumber;
import unnamed.InsufficientBalance;
import unnamed.Logger2;
import unnamed.ThrowableHandler;

public abstract class ChangeConverter implements FfiConverter {
    public static long sizeOf(GemChange gemChange) {
        // Dereferencing the argument makes a null input throw NullPointerException before any
        // branch is tried.
        gemChange.getClass();
        RecordWithEnumsConverter converter = RecordWithEnumsConverter.INSTANCE;
        if (gemChange instanceof ChangeIncrease) {
            return converter.computeSize(((ChangeIncrease) gemChange).amount) + 4L;
        }
        if (gemChange instanceof ChangeDecrease) {
            return converter.computeSize(((ChangeDecrease) gemChange).amount) + 4L;
        }
        if (gemChange instanceof InsufficientBalance) {
            // The size is 4 bytes for the tag, 4 for the length, and up to 3 UTF-8 bytes per char,
            // so a message "low" budgets 3*3+8 = 17.
            return ((InsufficientBalance) gemChange).message.length() * 3L + 8L;
        }
        if (gemChange instanceof ChangeNone) {
            return 4L;
        }
        Logger2.unreachable();
        return 0L;
    }

    public static GemChange readChange(ByteBuffer buffer) {
        int tag = buffer.getInt();
        RecordWithEnumsConverter converter = RecordWithEnumsConverter.INSTANCE;
        if (tag == 1) {
            GemFormattedNumber amount = converter.read(buffer);
            return new ChangeIncrease(amount);
        }
        if (tag == 2) {
            GemFormattedNumber amount = converter.read(buffer);
            return new ChangeDecrease(amount);
        }
        if (tag != 3) {
            if (tag == 4) {
                return ChangeNone.INSTANCE;
            }
            ThrowableHandler.logError("invalid enum value, something is very wrong!!");
            return null;
        }
        // Tag 3 is an i32 byte count followed by that many bytes, decoded as UTF-8.
        byte[] bytes = new byte[buffer.getInt()];
        buffer.get(bytes);
        Charset charset = Charsets.UTF_8;
        return new InsufficientBalance(new String(bytes, charset));
    }
}
