/*
 * Converts Transaction values made of a body, a status and a list of rows. read consumes the
 * body's fields one by one (header, asset, decimal amount, optional swap rate, optional fee), then
 * the status, then a 4-byte count followed by that many rows. write and the size calculation
 * delegate the body and status to their codecs, so those codecs must produce exactly the layout
 * read expects. Each optional field is preceded by a byte where 0 means absent.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;

import unnamed.AmountDetails;
import unnamed.BufferUtil;
import unnamed.ChainStatus;
import unnamed.FeeInfo;
import unnamed.GemFormattedNumber;
import unnamed.GemSwapRate;
import unnamed.Transaction;
import unnamed.TransactionBody;
import unnamed.TransactionHeader;
import unnamed.TransactionStatus;

public final class TransactionConverter2 implements FfiConverter {
    public static final TransactionConverter2 INSTANCE = new TransactionConverter2();

    @Override
    public final Transaction read(ByteBuffer buf) {
        // The header comes first, followed by the asset record.
        TransactionHeader header = TransactionHeaderCodec.readRecord(buf);
        AssetRecord asset = AssetKindConverter.INSTANCE.read(buf);
        byte[] amountBytes = new byte[buf.getInt()];
        buf.get(amountBytes);
        Charset charset = Charsets.UTF_8;
        String amountText = new String(amountBytes, charset);
        // The amount travels as decimal text. If that text does not parse, the BigInteger
        // constructor throws NumberFormatException.
        BigInteger amount = new BigInteger(amountText);
        byte hasRate = buf.get();
        FormattedNumberConverter numberConverter = FormattedNumberConverter.INSTANCE;
        GemFormattedNumber absent = null;
        // Optional swap rate: two text/number pairs
        GemSwapRate rate;
        // A zero byte means no rate. Otherwise the rate holds two entries, each made of a
        // length-prefixed string followed by a formatted number.
        if (hasRate == 0) {
            rate = null;
        } else {
            byte[] fromBytes = new byte[buf.getInt()];
            String fromText = BufferUtil.readString(buf, fromBytes, fromBytes, charset);
            GemFormattedNumber fromNumber = numberConverter.read(buf);
            // PricedAmount takes the number first and the text second, the reverse of the order in
            // which they are read.
            PricedAmount from = new PricedAmount(fromNumber, fromText);
            byte[] toBytes = new byte[buf.getInt()];
            String toText = BufferUtil.readString(buf, toBytes, toBytes, charset);
            GemFormattedNumber toNumber = numberConverter.read(buf);
            PricedAmount to = new PricedAmount(toNumber, toText);
            rate = new GemSwapRate(from, to);
        }
        byte hasFee = buf.get();
        int i = 0;
        FeeInfo fee;
        // A present fee holds a number, a boolean byte, and then an optional details record with
        // its own presence byte.
        if (hasFee == 0) {
            fee = null;
        } else {
            GemFormattedNumber feeAmount = numberConverter.read(buf);
            boolean feeFlag = buf.get() != 0;
            AmountDetails details = buf.get() == 0 ? null : AmountDetailsConverter.INSTANCE.read(buf);
            fee = new FeeInfo(feeAmount, feeFlag, details);
        }
        TransactionBody body = new TransactionBody(header, asset, amount, rate, fee);
        // The status fields follow the body directly, starting with the chain status record.
        ChainStatus chainStatus = ChainStatusCodec.readRecord(buf);
        byte[] statusBytes = new byte[buf.getInt()];
        buf.get(statusBytes);
        Charset statusCharset = Charsets.UTF_8;
        String statusText = new String(statusBytes, statusCharset);
        GemFormattedNumber firstNumber = numberConverter.read(buf);
        // The second number is optional, and the shared null is used when its presence byte is 0.
        GemFormattedNumber secondNumber = buf.get() != 0 ? numberConverter.read(buf) : absent;
        boolean statusFlag = buf.get() != 0;
        TransactionStatus status = new TransactionStatus(chainStatus, statusText, firstNumber, secondNumber, statusFlag);
        // A 4-byte row count precedes the rows. Reusing i, still 0, starts the loop at the first
        // row.
        int count = buf.getInt();
        ArrayList rows = new ArrayList<>(count);
        for (; i < count; i++) {
            rows.add(TransactionConverter6.INSTANCE.read(buf));
        }
        return new Transaction(body, status, rows);
    }


    @Override
    public final long allocationSize_I7RO_PI(Object value) {
                Transaction _value = (Transaction) value;
        // The body and status sizes come from their codecs, and each row's size is collected for
        // summing.
        long bodySize = TransactionBodyCodec.sizeOf(_value.body);
        long size = TransactionStatusCodec.sizeOf(_value.status) + bodySize;
        ArrayList rows = _value.rows;
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
        int count = rows.size();
        int i = 0;
        while (i < count) {
            Object item = rows.get(i);
            i++;
            GemListRow row = (GemListRow) item;
            BufferUtil.addSize(TransactionConverter6.INSTANCE.serializedSize(row), sizes);
        }
        // 4L is passed alongside the row sizes to sumSizes, matching the 4-byte count that read
        // expects before the rows.
        return BufferUtil.sumSizes(sizes, 4L, size);
            }

    @Override
    public final void write(Object value, ByteBuffer buf) {
                Transaction _value = (Transaction) value;
        // The body and status are written before the rows, in the same order read consumes them.
        TransactionBodyCodec.writeRecord(_value.body, buf);
        TransactionStatusCodec.writeRecord(_value.status, buf);
        ArrayList rows = _value.rows;
        // The count returned by putSize bounds the loop, which then writes each row in list order.
        int count = BufferUtil.putSize(rows, buf);
        int i = 0;
        while (i < count) {
            Object item = rows.get(i);
            i++;
            GemListRow row = (GemListRow) item;
            TransactionConverter6.INSTANCE.writeTo(row, buf);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (Transaction) FfiConverter.super.liftFromRustBuffer(value);
    }


}
