/*
 * Converts RecordValue to and from the byte layout exchanged with the native library through a
 * ByteBuffer. allocationSize_I7RO_PI computes an upper bound on the bytes needed, write emits the
 * fields, and read consumes them. All three walk the fields in the same fixed order, so a change
 * to one must be made to the other two. Strings are sized as three bytes per char plus a four-byte
 * length prefix. The kind enum travels as a 1-based int.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.AssetSelectionResult;
import unnamed.BufferUtil;
import unnamed.DetailsRecord;
import unnamed.DurationValue;
import unnamed.InteropUtils;
import unnamed.Logger3;
import unnamed.RecordKind;
import uniffi.gemstone.RecordValue;
import unnamed.SummaryRecord;
import unnamed.WalletRecord;

public final class GemRequestConverter implements FfiConverter {
    public static final GemRequestConverter INSTANCE = new GemRequestConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        RecordValue value = (RecordValue) o;
        // getClass() is used only as a null check, so a null value fails here with
        // NullPointerException.
        value.getClass();
        // Worst case for the title: for "abc" this is 3 * 3 + 4 = 13 bytes, enough for any UTF-8
        // encoding of it plus its length prefix.
        long size = value.title.length() * 3L + 4L;
        // Each following step adds one field's size to the running total, in the same order that
        // write emits the fields.
        long withSubtitle = BufferUtil.stringSize(value.subtitle.length(), 3L, 4L, size);
        long withNote = BufferUtil.stringSize(value.note.length(), 3L, 4L, withSubtitle);
        long withSelection = AssetDetailsConverter.INSTANCE.computeSize(value.selection) + withNote;
        long withSummary = DecimalConverter.computeSize(value.summary) + withSelection;
        long withDuration = DurationConverter.computeSize(value.duration) + withSummary;
        long withDetails = DetailsConverter.INSTANCE.computeSize(value.details) + withDuration;
        // The transfer's fields are sized inline here: wallet, recipient, amount, and then the
        // signed flag.
        TransferRecord transfer = value.transfer;
        long walletSize = ActionCodec.computeSize(transfer.wallet);
        long withRecipient = TextRecordConverter.INSTANCE.calculateSize(transfer.recipient) + walletSize;
        // amount as a length-prefixed decimal string, then the one-byte flag
        long withTransfer = BufferUtil.decimalLength(transfer.amount) * 3L + 4L + withRecipient + 1L + withDetails;
        value.kind.getClass();
        // The extra 4 bytes hold the kind ordinal, which write stores as an int.
        return withTransfer + 4L;
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        RecordValue value = (RecordValue) o;
        value.getClass();
        String title = value.title;
        // One StringConverter instance writes every plain string field below.
        StringConverter strings = StringConverter.INSTANCE;
        strings.write(title, buf);
        strings.write(value.subtitle, buf);
        strings.write(value.note, buf);
        AssetDetailsConverter.INSTANCE.writeTo(value.selection, buf);
        // The summary is written field by field here, but DecimalConverter sizes it and reads it,
        // so its layout must match these four writes.
        SummaryRecord summary = value.summary;
        strings.write(summary.label, buf);
        strings.write(summary.value, buf);
        strings.write(summary.detail, buf);
        String optionalDetail = summary.optionalDetail;
        // A 0 byte marks a missing optional detail. Otherwise a 1 byte comes first, then the UTF-8
        // text with CodingErrorAction.REPORT passed to the encoder.
        if (optionalDetail == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            ByteBuffer encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, optionalDetail);
            BufferUtil.putBytes(encoded, buf, encoded);
        }
        DurationConverter.writeDuration(value.duration, buf);
        DetailsConverter.INSTANCE.write(value.details, buf);
        TransferRecord transfer = value.transfer;
        ActionCodec.writeAction(transfer.wallet, buf);
        TextRecordConverter.INSTANCE.write(transfer.recipient, buf);
        // The amount goes out as its decimal text, for example 1500 becomes "1500", which read
        // turns back into a number with new BigInteger.
        String amountText = transfer.amount.toString();
        amountText.getClass();
        ByteBuffer amountBytes = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, amountText);
        BufferUtil.putBytes(amountBytes, buf, amountBytes);
        // A single byte carries the signed flag: 1 for true, 0 for false.
        buf.put(transfer.isSigned ? (byte) 1 : (byte) 0);
        RecordKind kind = value.kind;
        // Null check on kind before its ordinal is taken.
        kind.getClass();
        // enums are written as 1-based ordinals
        buf.putInt(kind.ordinal() + 1);
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (RecordValue) FfiConverter.super.lift(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // The title is decoded inline: an int length, then that many bytes as UTF-8. The other
        // string fields follow the same prefix-then-bytes shape.
        byte[] titleBytes = new byte[buf.getInt()];
        buf.get(titleBytes);
        Charset charset = Charsets.UTF_8;
        String title = new String(titleBytes, charset);
        byte[] subtitleBytes = new byte[buf.getInt()];
        String subtitle = BufferUtil.readString(buf, subtitleBytes, subtitleBytes, charset);
        byte[] noteBytes = new byte[buf.getInt()];
        String note = BufferUtil.readString(buf, noteBytes, noteBytes, charset);
        // The order of these reads must match write exactly, or every later field is decoded from
        // the wrong bytes.
        AssetSelectionResult selection = AssetDetailsConverter.INSTANCE.read(buf);
        SummaryRecord summary = DecimalConverter.readDecimal(buf);
        DurationValue duration = DurationConverter.readDuration(buf);
        DetailsRecord details = DetailsConverter.INSTANCE.read(buf);
        WalletRecord wallet = ActionCodec.readAction(buf);
        RecipientRecord recipient = TextRecordConverter.INSTANCE.read(buf);
        byte[] amountBytes = new byte[buf.getInt()];
        String amountText = BufferUtil.readString(buf, amountBytes, amountBytes, charset);
        // BigInteger throws NumberFormatException if the amount text is not a valid integer.
        BigInteger amount = new BigInteger(amountText);
        // Any nonzero byte reads as true, not only 1.
        boolean isSigned = buf.get() != 0;
        TransferRecord transfer = new TransferRecord(wallet, recipient, amount, isSigned);
        RecordKind kind;
        try {
            // The stored value is 1-based, so wire value 1 selects values()[0]. A value of 0, a
            // negative value, or one past the last constant throws ArrayIndexOutOfBoundsException,
            // which this catch handles. The error is logged before it is rethrown.
            kind = RecordKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.errorWithCause("invalid enum value, something is very wrong!!", e);
            // An unknown kind is reported as an exception.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
        return new RecordValue(title, subtitle, note, selection, summary, duration, details, transfer, kind);
    }
}
