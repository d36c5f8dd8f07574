/*
 * Serializes a Value, a tagged union of Unknown (1), Transfer (2), Empty (3) and Text (4), as an
 * int tag followed by any payload. The typed helpers sizeOf and writeValue carry the logic, and
 * the interface methods only cast and delegate to them. A Transfer writes its input type,
 * recipient, amount as a decimal string and a max-amount byte, and read expects those fields in
 * that order.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.Amount;
import unnamed.Diagnostics;
import unnamed.Empty;
import unnamed.ErrorReporter2;
import unnamed.Lengths;
import unnamed.StringCodec;
import unnamed.Text;
import unnamed.Transfer;
import unnamed.Unknown;
import unnamed.Value;

public final class ValueFfiConverter implements FfiConverter, FfiConverterDefaults {
    public static final ValueFfiConverter instance = new ValueFfiConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        return sizeOf((Value) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        writeValue((Value) value, buf);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (Value) FfiConverterDefaults.super.liftFromRustBuffer(rbuf);
    }

    /**
     * Unknown and Empty take only their four-byte tag.
     */
    public final long sizeOf(Value value) {
        value.getClass();
        if ((value instanceof Unknown) || (value instanceof Empty)) {
            return 4;
        }
        if (value instanceof Transfer) {
            GemTransferData gemTransferData = ((Transfer) value).transfer;
            long inputTypeSize = AssetIdFfiConverter.allocationSize_I7RO_PI(gemTransferData.inputType);
            long fieldsSize = AmountFfiConverter.instance.allocationSize_I7RO_PI(gemTransferData.recipient) + inputTypeSize;
            // A transfer's size combines the amount's size from Lengths.valueSize with the input
            // type and recipient sizes through Lengths.sumOfFields.
            return Lengths.sumOfFields(Lengths.valueSize(gemTransferData.value), 3L, 4L, fieldsSize, 5L);
        }
        if (value instanceof Text) {
            // Text is a tag plus a length prefix plus up to three bytes per char, so "hi" gives 6
            // + 8 = 14.
            return ((Text) value).text.length() * 3L + 8L;
        }
        // Any other subtype is reported and sized as zero.
        ErrorReporter2.report();
        return 0L;
    }

    @Override
    public final Value read(ByteBuffer buf) {
        int tag = buf.getInt();
        if (tag == 1) {
            return Unknown.INSTANCE;
        }
        // Tags other than 1 to 4 log an error and return null.
        if (tag != 2) {
            if (tag == 3) {
                return Empty.INSTANCE;
            }
            if (tag != 4) {
                Diagnostics.error("invalid enum value, something is very wrong!!");
                return null;
            }
            byte[] textBytes = new byte[buf.getInt()];
            buf.get(textBytes);
            Charset charset = Charsets.UTF_8;
            String text = new String(textBytes, charset);
            return new Text(text);
        }
        Amount inputType = AssetIdFfiConverter.read(buf);
        GemRecipient gemRecipient = AmountFfiConverter.instance.read(buf);
        byte[] valueBytes = new byte[buf.getInt()];
        buf.get(valueBytes);
        Charset charset2 = Charsets.UTF_8;
        String valueText = new String(valueBytes, charset2);
        // The amount is parsed from decimal text, so a non-numeric string makes new BigInteger
        // throw NumberFormatException. Any nonzero final byte sets useMaxAmount.
        return new Transfer(new GemTransferData(inputType, gemRecipient, new BigInteger(valueText), buf.get() != ((byte) 0)));
    }

    public final void writeValue(Value value, ByteBuffer buf) {
        value.getClass();
        if (value instanceof Unknown) {
            buf.putInt(1);
            return;
        }
        if (value instanceof Transfer) {
            buf.putInt(2);
            GemTransferData gemTransferData = ((Transfer) value).transfer;
            AssetIdFfiConverter.write(gemTransferData.inputType, buf);
            AmountFfiConverter.instance.write(gemTransferData.recipient, buf);
            // Writing the amount as decimal text keeps its full precision whatever its size.
            String valueText = gemTransferData.value.toString();
            ByteBuffer encode = StringCodec.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, valueText);
            Lengths.writeLengthPrefixed(encode, buf, encode);
            buf.put(gemTransferData.useMaxAmount ? (byte) 1 : (byte) 0);
            return;
        }
        if (value instanceof Empty) {
            buf.putInt(3);
            return;
        }
        if (value instanceof Text) {
            buf.putInt(4);
            String text = ((Text) value).text;
            ByteBuffer encode2 = StringCodec.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
            Lengths.writeLengthPrefixed(encode2, buf, encode2);
            return;
        }
        // An unrecognized subtype is reported and nothing is written.
        ErrorReporter2.report();
    }
}
