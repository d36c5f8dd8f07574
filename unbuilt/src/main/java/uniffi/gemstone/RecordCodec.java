/*
 * Reads and writes AdjustRecord fields in a fixed order: a length-prefixed UTF-8 name, a 1-based
 * mode ordinal, an optional target, then a TransactionRecord. readRecord and writeRecord mirror
 * each other field by field.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.AdjustMode;
import unnamed.AdjustRecord;
import unnamed.AdjustTarget;
import unnamed.BufferUtil;
import unnamed.InteropUtils;
import unnamed.Logger3;
import unnamed.TransactionRecord;

public abstract class RecordCodec implements FfiConverter {
    public static AdjustRecord readRecord(ByteBuffer buf) {
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        Charset charset = Charsets.UTF_8;
        String name = new String(bytes, charset);
        AdjustTarget target = null;
        AdjustMode mode;
        try {
            // Ordinals are stored 1-based, so a stored 2 selects values()[1]. A stored 0 or an
            // out-of-range value is logged and yields null.
            mode = AdjustMode.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.logError("invalid enum value, something is very wrong!!", e);
            return null;
        }
        // Optional target: presence flag, then its 1-based ordinal
        if (buf.get() != 0) {
            try {
                target = AdjustTarget.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Logger3.logError("invalid enum value, something is very wrong!!", e);
                return null;
            }
        }
        // The transaction record follows the target and is parsed by its own codec.
        TransactionRecord transaction = TransactionRecordConverter2.readRecord(buf);
        return new AdjustRecord(name, mode, target, transaction);
    }

    public static void writeRecord(AdjustRecord value, ByteBuffer buf) {
        String name = value.name;
        ByteBuffer encoded = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, name);
        BufferUtil.putLengthPrefixed(encoded, buf, encoded);
        AdjustMode mode = value.mode;
        // Adding 1 matches the subtraction in readRecord.
        buf.putInt(mode.ordinal() + 1);
        AdjustTarget target = value.target;
        // The presence byte is 0 when the target is absent or 1 when present, and only a present
        // target is followed by its ordinal.
        if (target == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.putInt(target.ordinal() + 1);
        }
        TransactionRecordConverter2.writeRecord(value.transaction, buf);
    }

}
