/*
 * Converts TransactionRequest to and from its buffer form. Fields go in a fixed order: id, hash,
 * assetId and sender via StringConverter, then recipient via StringConverter3. Next come the type
 * and state ordinals, blockNumber and sequence, fee as text, feeAssetId, value as text, memo, and
 * the direction ordinal. Last are the inputs and outputs lists, optional metadata, contract and
 * the creation time in seconds. calculateSize, encode and decode each walk that order and the
 * FfiConverter methods forward to them, so a field change must be made in all three.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.InteropUtils;
import unnamed.Logger3;
import unnamed.TransactionDirection;
import unnamed.TransactionRequest;
import unnamed.TransactionStateValue;
import unnamed.TransactionType;

public final class TransactionRequestConverter implements FfiConverter, RustBufferConverter {
    public static final TransactionRequestConverter INSTANCE = new TransactionRequestConverter();

    /**
     * Adds each field's size in the same order encode writes them.
     */
    public static long calculateSize(TransactionRequest value) {
        value.getClass();
        long size = StringConverter.INSTANCE.calculateSize(value.id);
        size = StringConverter.INSTANCE.calculateSize(value.hash) + size;
        size = StringConverter.INSTANCE.calculateSize(value.assetId) + size;
        size = StringConverter.INSTANCE.calculateSize(value.sender) + size;
        size = StringConverter3.INSTANCE.calculateSize(value.recipient) + size;
        value.type.getClass();
        value.state.getClass();
        // both enum ordinals take 4 bytes each
        size = StringConverter3.INSTANCE.calculateSize(value.blockNumber) + (size + 8L);
        size = StringConverter3.INSTANCE.calculateSize(value.sequence) + size;
        // fee and value travel as length-prefixed text that decode parses back with BigInteger, so
        // they are sized like strings from BufferUtil.encodedLength.
        size = BufferUtil.addStringSize(BufferUtil.encodedLength(value.fee), 3L, 4L, size);
        size = StringConverter.INSTANCE.calculateSize(value.feeAssetId) + size;
        size = BufferUtil.addStringSize(BufferUtil.encodedLength(value.value), 3L, 4L, size);
        size = StringConverter3.INSTANCE.calculateSize(value.memo) + size;
        value.direction.getClass();
        ArrayList arrayList = value.inputs;
        // The 4L is the direction ordinal; each list then costs a 1-byte tag alone when null, or 1
        // byte plus its list size when present.
        size = size + 4L + (arrayList == null ? 1L : StringListConverter.INSTANCE.calculateSize(arrayList) + 1L);
        ArrayList arrayList2 = value.outputs;
        size = size + (arrayList2 == null ? 1L : StringListConverter.INSTANCE.calculateSize(arrayList2) + 1L);
        String metadata = value.metadata;
        // Metadata is a tag, a 4-byte length and at most 3 bytes per char, so "ab" gives 5 + 6 =
        // 11 and null gives 1.
        size = size + (metadata != null ? 5L + metadata.length() * 3L : 1L);
        // The trailing 8 bytes are the creation time written as a long.
        return StringConverter3.INSTANCE.calculateSize(value.contract) + size + 8L;
    }

    /**
     * Reads fields in encode's order. A bad ordinal for type, state or direction logs an error and
     * returns null for the whole request rather than a partial object.
     */
    public static TransactionRequest decode(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        String id = StringConverter.INSTANCE.read(byteBuffer);
        String hash = StringConverter.INSTANCE.read(byteBuffer);
        String assetId = StringConverter.INSTANCE.read(byteBuffer);
        String sender = StringConverter.INSTANCE.read(byteBuffer);
        String recipient = StringConverter3.INSTANCE.read(byteBuffer);
        TransactionType type;
        try {
            // Ordinals are one-based on the wire: 1 selects values()[0], while 0 gives index -1,
            // whose ArrayIndexOutOfBoundsException is a subclass of the caught exception.
            type = TransactionType.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.error("invalid enum value, something is very wrong!!", e);
            return null;
        }
        TransactionStateValue transactionStateValue;
        try {
            transactionStateValue = TransactionStateValue.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e2) {
            Logger3.error("invalid enum value, something is very wrong!!", e2);
            return null;
        }
        String blockNumber = StringConverter3.INSTANCE.read(byteBuffer);
        String sequence = StringConverter3.INSTANCE.read(byteBuffer);
        byte[] feeBytes = new byte[byteBuffer.getInt()];
        byteBuffer.get(feeBytes);
        String metadata = null;
        Charset charset = Charsets.UTF_8;
        // The fee bytes are decoded as UTF-8 and parsed as a decimal BigInteger, so non-numeric
        // text throws NumberFormatException instead of returning null.
        BigInteger fee = new BigInteger(new String(feeBytes, charset));
        String feeAssetId = StringConverter.INSTANCE.read(byteBuffer);
        byte[] valueBytes = new byte[byteBuffer.getInt()];
        // value follows the same length-prefixed decimal-text layout as fee.
        BigInteger value = new BigInteger(BufferUtil.readString(byteBuffer, valueBytes, valueBytes, charset));
        String memo = StringConverter3.INSTANCE.read(byteBuffer);
        TransactionDirection direction;
        try {
            direction = TransactionDirection.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e3) {
            Logger3.error("invalid enum value, something is very wrong!!", e3);
            return null;
        }
        List inputs = PairListConverter4.INSTANCE.read(byteBuffer);
        List outputs = PairListConverter4.INSTANCE.read(byteBuffer);
        // Any nonzero tag means metadata follows; with 0, metadata keeps its null default.
        if (byteBuffer.get() != 0) {
            byte[] metadataBytes = new byte[byteBuffer.getInt()];
            metadata = BufferUtil.readString(byteBuffer, metadataBytes, metadataBytes, charset);
        }
        String contract = StringConverter3.INSTANCE.read(byteBuffer);
        // seconds on the wire, milliseconds in memory
        long createdAtMillis = byteBuffer.getLong() * 1000L;
        return new TransactionRequest(id, hash, assetId, sender, recipient, type, transactionStateValue, blockNumber, sequence, fee, feeAssetId, value, memo, direction, (ArrayList) inputs, (ArrayList) outputs, metadata, contract, createdAtMillis);
    }

    /**
     * Writes fields in the order decode and calculateSize expect. Each enum is null-checked and
     * written as ordinal + 1, so a valid value never puts 0 on the wire.
     */
    public static void encode(TransactionRequest value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        StringConverter.INSTANCE.writeString(value.id, buf);
        StringConverter.INSTANCE.writeString(value.hash, buf);
        StringConverter.INSTANCE.writeString(value.assetId, buf);
        StringConverter.INSTANCE.writeString(value.sender, buf);
        StringConverter3.INSTANCE.writeString(value.recipient, buf);
        value.type.getClass();
        buf.putInt(value.type.ordinal() + 1);
        value.state.getClass();
        buf.putInt(value.state.ordinal() + 1);
        StringConverter3.INSTANCE.writeString(value.blockNumber, buf);
        StringConverter3.INSTANCE.writeString(value.sequence, buf);
        BigIntegerConverter3.INSTANCE.writeBigInteger(value.fee, buf);
        StringConverter.INSTANCE.writeString(value.feeAssetId, buf);
        BigIntegerConverter3.INSTANCE.writeBigInteger(value.value, buf);
        StringConverter3.INSTANCE.writeString(value.memo, buf);
        value.direction.getClass();
        buf.putInt(value.direction.ordinal() + 1);
        PairListConverter4.INSTANCE.writeList(value.inputs, buf);
        PairListConverter4.INSTANCE.writeList(value.outputs, buf);
        String metadata = value.metadata;
        if (metadata == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // Metadata is encoded as UTF-8 with REPORT, so malformed text is reported instead of
            // replaced, and is then written with its length prefix.
            ByteBuffer encodeStringStrict = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, metadata);
            BufferUtil.putSized(encodeStringStrict, buf, encodeStringStrict);
        }
        StringConverter3.INSTANCE.writeString(value.contract, buf);
        // Integer division drops the sub-second part: 1999 ms is written as 1 and decodes as 1000
        // ms.
        buf.putLong(value.createdAtMillis / 1000L);
    }

    /**
     * The interface methods only cast and forward to the static calculateSize, encode and decode.
     */
    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        return calculateSize((TransactionRequest) value);
    }

    @Override
    public final RustBuffer.ByValue lower(Object value) {
        return RustBufferConverter.super.lower((TransactionRequest) value);
    }

    @Override
    public final void write(Object value, ByteBuffer byteBuffer) {
        encode((TransactionRequest) value, byteBuffer);
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (TransactionRequest) RustBufferConverter.super.lift(byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        return decode(byteBuffer);
    }
}
