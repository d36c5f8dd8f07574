/*
 * Converts a list of Transaction records as a 4-byte count followed by each transaction's fields
 * in a fixed order. Those fields are txId, createdAt in units of 1000, direction and provider as
 * one-based ordinals, address, from and to amounts via RecordWithEnumsConverter, an optional kind
 * and an optional memo. encodedSize gives a worst-case bound that encode fills, and read must
 * consume the same bytes per entry. A bad enum in one entry does not abort the read: that entry
 * becomes null and the list keeps its count.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import unnamed.BufferUtil;
import unnamed.DirectionType;
import unnamed.GemFormattedNumber;
import unnamed.InteropUtils;
import unnamed.Logger3;
import uniffi.gemstone.SwapProvider;
import unnamed.Transaction;
import unnamed.TransactionKind;

public final class TransactionListConverter2 implements FfiConverter {
    public static final TransactionListConverter2 INSTANCE = new TransactionListConverter2();
    @Override
    public final Object liftFromBuffer(RustBuffer.ByValue buffer) {
        return FfiConverter.super.liftFromBuffer(buffer);
    }

    @Override
    public final long encodedSize(Object obj) {
        Iterable value = (List) obj;
        value.getClass();
        ArrayList sizes = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(value, 10)
        );
        for (Transaction transaction : (Iterable<Transaction>) value) {
            transaction.getClass();
            long length = ((long) transaction.txId.length()) * 3;
            Objects.requireNonNull(transaction.direction);
            Objects.requireNonNull(transaction.provider);
            // The base 20 holds the txId prefix (4), createdAt (8) and the direction and provider
            // ints (4 each). The address adds 3 per char plus its own 4-byte prefix on top.
            long withAddress = BufferUtil.sizeWithPrefix(
                    transaction.address.length(),
                    3,
                    4,
                    20 + length
            );
            GemFormattedNumber number = transaction.fromAmount;
            RecordWithEnumsConverter recordWithEnumsConverter = RecordWithEnumsConverter.instance;
            long sizeOfRecord =
                    recordWithEnumsConverter.sizeOfRecord(number) + withAddress + recordWithEnumsConverter.sizeOfRecord(
                            transaction.toAmount
                    ) + (transaction.kind == null ? 1 : 5);
            String memo = transaction.memo;
            // The kind adds 1 when null or 5 (tag plus ordinal int) when present, and the memo
            // adds 1 when null or 3 per char plus 5. A 64-char txId and 42-char address with no
            // kind and no memo give 192 + 20 + 130 + 1 + 1 = 344, plus both amount records.
            BufferUtil.addSize(
                    (memo == null ? 1 : ((long) memo.length()) * 3 + 5) + sizeOfRecord,
                    sizes
            );
        }
        // The +4 is the leading count int that read takes first, so an empty list sizes to 4.
        return CollectionsKt.sumOfLong(sizes) + 4;
    }

    @Override
    public final void encode(Object value, ByteBuffer buffer) {
        Iterator iterator = BufferUtil.writeSizeAndIterate((List) value, buffer);
        while (iterator.hasNext()) {
            Transaction transaction = (Transaction) iterator.next();
            transaction.getClass();
            StringConverter stringConverter = StringConverter.INSTANCE;
            stringConverter.write(transaction.txId, buffer);
            // Integer division drops any remainder below 1000, so a createdAt of 1999 is written
            // as 1 and read back as 1000.
            buffer.putLong(transaction.createdAt / 1000);
            DirectionType directionType = transaction.direction;
            directionType.getClass();
            buffer.putInt(directionType.ordinal() + 1);
            SwapProvider swapProvider = transaction.provider;
            swapProvider.getClass();
            buffer.putInt(swapProvider.ordinal() + 1);
            stringConverter.write(transaction.address, buffer);
            GemFormattedNumber number = transaction.fromAmount;
            RecordWithEnumsConverter recordWithEnumsConverter = RecordWithEnumsConverter.instance;
            recordWithEnumsConverter.writeRecord(number, buffer);
            recordWithEnumsConverter.writeRecord(transaction.toAmount, buffer);
            TransactionKind transactionKind = transaction.kind;
            if (transactionKind == null) {
                buffer.put((byte) 0);
            } else {
                buffer.put((byte) 1);
                buffer.putInt(transactionKind.ordinal() + 1);
            }
            String memo = transaction.memo;
            if (memo == null) {
                buffer.put((byte) 0);
            } else {
                buffer.put((byte) 1);
                // REPORT tells the UTF-8 encoder to report malformed or unmappable input, such as
                // an unpaired surrogate, instead of substituting a replacement.
                ByteBuffer bufferFor = InteropUtils.encodeStringStrict(
                        Charsets.UTF_8.newEncoder(),
                        CodingErrorAction.REPORT,
                        memo
                );
                BufferUtil.writeBuffer(bufferFor, buffer, bufferFor);
            }
        }
    }

    @Override
    public final Object lift(RustBuffer.ByValue buffer) {
        return liftFromBuffer(buffer);
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        // Every iteration adds exactly one element, either a Transaction or null, so the result
        // always holds count entries.
        int count = buffer.getInt();
        Iterable arrayList = new ArrayList(count);
        for (int index = 0; index < count; index++) {
            byte[] txIdBytes = new byte[buffer.getInt()];
            buffer.get(txIdBytes);
            Charset charset = Charsets.UTF_8;
            String txId = new String(
                    txIdBytes,
                    charset
            );
            long createdAt = buffer.getLong() * 1000;
            Transaction transaction = null;
            {
                l1 : {
                    DirectionType directionType = null;
                    SwapProvider swapProvider = null;
                    boolean valid = true;
                    // Both enum ints are read before either is looked up, so a bad direction still
                    // leaves the provider int consumed.
                    int directionValue = buffer.getInt();
                    int providerValue = buffer.getInt();
                    try {
                        // Ordinals are one-based, so 0 or a value above the constant count throws
                        // IndexOutOfBoundsException here.
                        directionType = DirectionType.values()[directionValue - 1];
                        swapProvider = SwapProvider.values()[providerValue - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Logger3.logError(
                                "invalid enum value, something is very wrong!!",
                                e
                        );
                        // The remaining fields are still read so the next entry stays aligned.
                        valid = false;
                    }
                    byte[] addressBytes = new byte[buffer.getInt()];
                    // The address and memo are read through BufferUtil.readString into a byte
                    // array sized from the 4-byte length prefix.
                    String address = BufferUtil.readString(
                            buffer,
                            addressBytes,
                            addressBytes,
                            charset
                    );
                    RecordWithEnumsConverter recordWithEnumsConverter = RecordWithEnumsConverter.instance;
                    GemFormattedNumber fromAmount = recordWithEnumsConverter.read(buffer);
                    GemFormattedNumber toAmount = recordWithEnumsConverter.read(buffer);
                    TransactionKind transactionKind = null;
                    // Kind and memo each start with a tag byte: 0 means null, and any other value
                    // means a value follows.
                    if (buffer.get() != 0) {
                        try {
                            transactionKind = TransactionKind.values()[buffer.getInt() - 1];
                        } catch (IndexOutOfBoundsException e) {
                            Logger3.logError(
                                    "invalid enum value, something is very wrong!!",
                                    e
                            );
                            valid = false;
                        }
                    }
                    String memo;
                    if (buffer.get() == 0) {
                        memo = null;
                    } else {
                        byte[] memoBytes = new byte[buffer.getInt()];
                        memo = BufferUtil.readString(
                                buffer,
                                memoBytes,
                                memoBytes,
                                charset
                        );
                    }
                    if (!valid) {
                        // A bad enum value skips construction, so a null transaction is added.
                        break l1;
                    }
                    transaction = new Transaction(
                            txId,
                            createdAt,
                            directionType,
                            swapProvider,
                            address,
                            fromAmount,
                            toAmount,
                            transactionKind,
                            memo
                    );
                }
            }
            ((ArrayList) arrayList).add(transaction);
        }
        return arrayList;
    }
}
