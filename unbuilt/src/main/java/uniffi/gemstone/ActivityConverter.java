/*
 * Converts a ContextRecord to and from the byte layout passed across the FFI boundary: an id
 * string, a provider enum, a label string, amount and fee records, then an optional error detail.
 * computeSize estimates the buffer size, writeValue fills the buffer, and read consumes the fields
 * in exactly the same order, so a change to one of the three must be made to all of them. Nested
 * amounts go through the shared RecordWithEnumsConverter instance. The Object-typed overrides cast
 * to ContextRecord where needed and delegate to the typed methods or the interface defaults.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.GemFormattedNumber;
import unnamed.InteropUtils;
import unnamed.Logger3;
import uniffi.gemstone.SwapProvider;

public final class ActivityConverter implements FfiConverter {

    /**
     * Size estimate for writeValue's output, reserving three bytes per UTF-16 char, the most UTF-8
     * needs for one; e.g. an id of "abc" reserves 9 bytes before the 8 for its prefix and the
     * ordinal.
     */
    public long computeSize(ContextRecord record) {
        // getClass() acts only as a null check: a null record throws NullPointerException here.
        record.getClass();

        long size = record.getId().length() * 3L;

        record.getProvider().getClass();
        // 8 bytes: length prefix of the id and the provider ordinal
        size = BufferUtil.addSize(record.getLabel().length(), 3L, 4L, size + 8L);

        RecordWithEnumsConverter amountWriter = RecordWithEnumsConverter.instance;
        size += amountWriter.sizeOfRecord(record.getAmount());
        size += amountWriter.sizeOfRecord(record.getFee());

        ErrorDetail err = record.getDetail();
        // An absent detail costs just its one-byte tag; a present one adds that tag, a 4-byte
        // message length, three bytes per message char and the nested amount.
        if (err == null) {
            return size + 1L;
        }
        size += 5L + (err.getMessage().length() * 3L) + amountWriter.sizeOfRecord(err.getAmount());
        return size;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return computeSize((ContextRecord) value);
    }

    public void writeValue(ContextRecord value, ByteBuffer buf) {
        value.getClass();
        StringConverter stringWriter = StringConverter.INSTANCE;
        stringWriter.writeString(value.getId(), buf);
        // Ordinals are stored plus one, so read subtracts one and a stored 0 is never a valid
        // provider.
        value.getProvider().getClass();
        buf.putInt(value.getProvider().ordinal() + 1); // enum ordinal
        stringWriter.writeString(value.getLabel(), buf);

        RecordWithEnumsConverter recordWriter = RecordWithEnumsConverter.instance;
        recordWriter.writeRecord(value.getAmount(), buf);
        recordWriter.writeRecord(value.getFee(), buf);

        ErrorDetail detail = value.getDetail();
        if (detail == null) {
            buf.put((byte) 0);
            return;
        }

        buf.put((byte) 1); // detail present
        // The encoder is set to REPORT, so text it cannot encode fails instead of being replaced.
        ByteBuffer messageBytes = InteropUtils.encodeStringStrict(
          Charsets.UTF_8.newEncoder(),
          CodingErrorAction.REPORT,
          detail.getMessage()
        );
        BufferUtil.copyInto(messageBytes, buf, messageBytes);
        recordWriter.writeRecord(detail.getAmount(), buf);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        writeValue((ContextRecord) value, buf);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return FfiConverter.super.lower((ContextRecord) value);
    }

    @Override
    public Object lift(RustBuffer.ByValue value) {
        return FfiConverter.super.lift(value);
    }

    @Override
    public ContextRecord read(ByteBuffer buf) {
        byte[] idBytes = new byte[buf.getInt()];
        buf.get(idBytes);
        String id = new String(idBytes, Charsets.UTF_8);

        SwapProvider provider;
        try {
            // A stored value outside 1..values().length indexes out of bounds; the error is logged
            // and null is returned in place of the record instead of throwing.
            provider = SwapProvider.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.error("invalid enum value, something is very wrong!!", e);
            return null;
        }

        int size = buf.getInt();
        byte[] bytes = new byte[size];
        String label = BufferUtil.readString(buf, bytes, bytes, Charsets.UTF_8);

        RecordWithEnumsConverter formatWriter = RecordWithEnumsConverter.instance;
        GemFormattedNumber amount = formatWriter.read(buf);
        GemFormattedNumber fee = formatWriter.read(buf);

        ErrorDetail err = null;
        if (buf.get() != 0) {
            int msgSize = buf.getInt();
            byte[] msgBytes = new byte[msgSize];
            String msg = BufferUtil.readString(buf, msgBytes, msgBytes, Charsets.UTF_8);
            GemFormattedNumber detailAmount = formatWriter.read(buf);
            err = new ErrorDetail(detailAmount, msg);
        }

        return new ContextRecord(
          id,
          provider,
          label,
          amount,
          fee,
          err
        );
    }

    public static final ActivityConverter INSTANCE = new ActivityConverter();
}
