/*
 * Encodes the TransactionVariant sum type for the Rust boundary as a 4-byte tag followed by the
 * chosen variant's fields: 1 for TransferVariant, 2 for FirstVariant and 3 for SecondVariant.
 * write picks the tag with instanceof checks, read switches on it, and allocationSize_I7RO_PI
 * estimates the size per variant, so all three must agree on tag values and field order. Nested
 * records go through ActionCodec and TextRecordConverter.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.ActionRecord;
import unnamed.BufferUtil;
import unnamed.FirstVariant;
import unnamed.InteropUtils;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.RecipientMemo;
import unnamed.SecondVariant;
import unnamed.TransactionVariant;
import unnamed.TransferVariant;

public final class TransactionVariantConverter implements FfiConverter, RustBufferConverter {
    public static final TransactionVariantConverter INSTANCE = new TransactionVariantConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        TransactionVariant tx = (TransactionVariant) obj;
        tx.getClass();
        // Each branch tests the concrete subclass; a variant that matches none reaches
        // Logger2.unexpectedBranch and gets a size of 0.
        if (tx instanceof TransferVariant) {
            TransferRecord r = ((TransferVariant) tx).value;
            long size = ActionCodec.computeSize(r.action) + TextRecordConverter.INSTANCE.calculateSize(r.record);
            // The transfer size adds the action and record sizes to a string estimate driven by
            // the amount's decimal length.
            return BufferUtil.addStringSizeAndTail(BufferUtil.decimalLength(r.amount), 3L, 4L, size, 5L);
        }

        if (tx instanceof FirstVariant) {
            RecipientMemo r = ((FirstVariant) tx).value;
            long absSize = TextRecordConverter.INSTANCE.calculateSize(r.record);
            if (r.memo == null) {
                // This is 4 bytes of tag, the record, and 1 tag byte for a null memo; a 10-char
                // memo would instead add 10*3+5 = 35.
                return 4 + absSize + 1;
            }
            return 4 + absSize + (r.memo.length() * 3L + 5L);
        }

        if (tx instanceof SecondVariant) {
            RecipientMemo r = ((SecondVariant) tx).value;
            long absSize = TextRecordConverter.INSTANCE.calculateSize(r.record);
            if (r.memo == null) {
                return 4 + absSize + 1;
            }
            return 4 + absSize + (r.memo.length() * 3L + 5L);
        }

        Logger2.unexpectedBranch();
        return 0L;
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        TransactionVariant tx = (TransactionVariant) obj;
        tx.getClass();

        if (tx instanceof TransferVariant) {
            // The tag values here must match the case labels in read.
            buf.putInt((int)1);
            TransferRecord r = ((TransferVariant) tx).value;
            ActionCodec.writeAction(r.action, buf);
            TextRecordConverter.INSTANCE.writeTextRecord(r.record, buf);
            // The amount travels as its decimal text
            String amount = r.amount.toString();
            amount.getClass();
            // The amount string is length-prefixed like any other string: 1500 becomes four UTF-8
            // bytes after its length.
            ByteBuffer encoded = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, amount);
            BufferUtil.writeEncoded(encoded, buf, encoded);
            // The boolean takes a single byte, 1 for true and 0 for false; read treats any nonzero
            // byte as true.
            buf.put(r.flag ? (byte) 1 : (byte) 0);

        } else if (tx instanceof FirstVariant) {
            buf.putInt((int)2);
            RecipientMemo r = ((FirstVariant) tx).value;
            TextRecordConverter.INSTANCE.writeTextRecord(r.record, buf);

            // The memo is optional: a 0 tag alone for null, otherwise a 1 tag plus the
            // length-prefixed UTF-8 text.
            if (r.memo == null) {
                buf.put((byte) 0);
            } else {
                buf.put((byte) 1);
                ByteBuffer encoded = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, r.memo);
                BufferUtil.writeEncoded(encoded, buf, encoded);
            }

        } else if (tx instanceof SecondVariant) {
            // SecondVariant shares FirstVariant's RecipientMemo layout, so only the tag tells them
            // apart on read.
            buf.putInt((int)3);
            RecipientMemo r = ((SecondVariant) tx).value;
            TextRecordConverter.INSTANCE.writeTextRecord(r.record, buf);

            if (r.memo == null) {
                buf.put((byte) 0);
            } else {
                buf.put((byte) 1);
                ByteBuffer encoded = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, r.memo);
                BufferUtil.writeEncoded(encoded, buf, encoded);
            }

        } else {
            // An unknown subclass writes nothing, not even a tag.
            Logger2.unexpectedBranch();
        }
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (TransactionVariant) RustBufferConverter.super.lift(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // The tag is consumed first, so each case starts reading at the variant's own fields.
        switch (buf.getInt()) {
            case 1: {
                ActionRecord action = ActionCodec.readAction(buf);
                TextRecord record = TextRecordConverter.INSTANCE.read(buf);
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                Charset charset = Charsets.UTF_8;
                // new BigInteger throws NumberFormatException if the text is not a valid decimal
                // number.
                BigInteger amount = new BigInteger(new String(bytes, charset));
                boolean flag = buf.get() != 0;
                return new TransferVariant(new TransferRecord(action, record, amount, flag));
            }
            case 2: {
                TextRecord record = TextRecordConverter.INSTANCE.read(buf);
                String memo = null;
                if (buf.get() != 0) {
                    byte[] bytes = new byte[buf.getInt()];
                    buf.get(bytes);
                    Charset charset = Charsets.UTF_8;
                    memo = new String(bytes, charset);
                }
                return new FirstVariant(new RecipientMemo(record, memo));
            }
            case 3: {
                TextRecord record = TextRecordConverter.INSTANCE.read(buf);
                String memo = null;
                if (buf.get() != 0) {
                    byte[] bytes = new byte[buf.getInt()];
                    buf.get(bytes);
                    Charset charset = Charsets.UTF_8;
                    memo = new String(bytes, charset);
                }
                return new SecondVariant(new RecipientMemo(record, memo));
            }
            default:
                // Any tag outside 1 to 3 ends here, and null is returned if Logger3.fail returns.
                Logger3.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }
}
