/*
 * Converts a TransactionStatus to and from native buffers. The state is written as a 1-based
 * ordinal, and then six optional fields follow, each led by a presence byte: two BigIntegers
 * stored as decimal UTF-8 strings, two strings, a FeeUnit stored as an int, and a string list.
 * calculateAllocationSize, writeItems and read follow that same field order, so they must be
 * changed together.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import unnamed.FeeUnit;
import unnamed.InteropUtils;
import unnamed.StringFormatter;
import unnamed.ThrowableHandler;
import unnamed.TransactionStateValue;
import unnamed.TransactionStatus;

public final class TokenInfoConverter implements FfiConverter {
    public static final TokenInfoConverter INSTANCE = new TokenInfoConverter();

    @Override
    public final long calculateAllocationSize(Object o) {
        TransactionStatus transactionStatus = (TransactionStatus) o;
        transactionStatus.getClass();
        transactionStatus.state.getClass();
        BigInteger firstValue = transactionStatus.firstValue;
        long listSize = 1L;
        // Optional values take a 1-byte presence flag plus a 4-byte length prefix
        long size = (firstValue == null ? 1L : StringFormatter.decimalLength(firstValue) * 3L + 5L) + 4L;
        BigInteger secondValue = transactionStatus.secondValue;
        long size2 = size + (secondValue == null ? 1L : StringFormatter.decimalLength(secondValue) * 3L + 5L);
        String firstText = transactionStatus.firstText;
        long size3 = size2 + (firstText == null ? 1L : firstText.length() * 3L + 5L);
        String secondText = transactionStatus.secondText;
        // The fee unit costs 1 byte when null, or 5 bytes for the presence byte plus its 4-byte
        // int.
        long size4 = size3 + (secondText == null ? 1L : secondText.length() * 3L + 5L) + (transactionStatus.feeUnit == null ? 1L : 5L);
        ArrayList list = transactionStatus.texts;
        // A null list costs only its 1-byte flag, which is the starting value of listSize.
        if (list != null) {
            ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            int count = list.size();
            int i = 0;
            while (i < count) {
                Object item = list.get(i);
                i++;
                String text = (String) item;
                text.getClass();
                // Each element costs a 4-byte length prefix plus 3 bytes per char.
                StringFormatter.addLong(text.length() * 3L + 4L, sizes);
            }
            // Adds the presence byte and the 4-byte count, e.g. ["ab","c"] gives (2*3+4)+(1*3+4)+5
            // = 22.
            listSize = CollectionsKt.sumOfLong(sizes) + 5L;
        }
        return size4 + listSize;
    }

    @Override
    public final void writeItems(Object o, ByteBuffer buf) {
        TransactionStatus transactionStatus = (TransactionStatus) o;
        transactionStatus.getClass();
        TransactionStateValue transactionStateValue = transactionStatus.state;
        transactionStateValue.getClass();
        buf.putInt(transactionStateValue.ordinal() + 1);
        BigInteger firstValue = transactionStatus.firstValue;
        // This counter is declared here but only drives the list loop at the end of the method.
        int i = 0;
        if (firstValue == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // The BigInteger goes over the wire as its base-10 string, which read parses back with
            // new BigInteger.
            String firstValueText = firstValue.toString();
            firstValueText.getClass();
            // Strict encoding with REPORT reports unencodable characters instead of replacing
            // them.
            ByteBuffer encodeStringStrict = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, firstValueText);
            StringFormatter.writeBytes(encodeStringStrict, buf, encodeStringStrict);
        }
        BigInteger secondValue = transactionStatus.secondValue;
        if (secondValue == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            String secondValueText = secondValue.toString();
            secondValueText.getClass();
            ByteBuffer encodeStringStrict2 = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, secondValueText);
            StringFormatter.writeBytes(encodeStringStrict2, buf, encodeStringStrict2);
        }
        String firstText = transactionStatus.firstText;
        OptionalStringConverter optionalStringConverter = OptionalStringConverter.INSTANCE;
        optionalStringConverter.writeString(firstText, buf);
        optionalStringConverter.writeString(transactionStatus.secondText, buf);
        FeeUnit feeUnit = transactionStatus.feeUnit;
        if (feeUnit == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // Only the FeeUnit's int value is written; read rebuilds the object from that int.
            buf.putInt(feeUnit.value);
        }
        ArrayList list = transactionStatus.texts;
        if (list == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        // The element count precedes the elements so read can size its list and stop after that
        // many entries.
        buf.putInt(list.size());
        int size = list.size();
        while (i < size) {
            Object item = list.get(i);
            i++;
            String text = (String) item;
            text.getClass();
            ByteBuffer encodeStringStrict3 = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
            StringFormatter.writeBytes(encodeStringStrict3, buf, encodeStringStrict3);
        }
    }

    @Override
    public final Object lift(RustBuffer.ByValue buf) {
        return (TransactionStatus) FfiConverter.super.lift(buf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        TransactionStateValue state;
        try {
            // Enum ordinals are written 1-based
            state = TransactionStateValue.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ThrowableHandler.reportWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
        BigInteger firstValue;
        if (buf.get() == 0) {
            firstValue = null;
        } else {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            String text = new String(bytes, charset);
            // new BigInteger throws NumberFormatException if the stored text is not a valid
            // decimal integer.
            firstValue = new BigInteger(text);
        }
        BigInteger secondValue;
        if (buf.get() == 0) {
            secondValue = null;
        } else {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            String text = new String(bytes, charset);
            secondValue = new BigInteger(text);
        }
        String firstText;
        if (buf.get() == 0) {
            firstText = null;
        } else {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            firstText = new String(bytes, charset);
        }
        String secondText;
        if (buf.get() == 0) {
            secondText = null;
        } else {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            secondText = new String(bytes, charset);
        }
        FeeUnit feeUnit;
        if (buf.get() == 0) {
            feeUnit = null;
        } else {
            int value = buf.getInt();
            // Rebuilds the fee unit from the single int that writeItems stored.
            feeUnit = new FeeUnit(value);
        }
        ArrayList texts;
        if (buf.get() == 0) {
            texts = null;
        } else {
            int count = buf.getInt();
            // The stored count sets both the initial capacity and the number of length-prefixed
            // strings to read.
            texts = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                Charset charset = Charsets.UTF_8;
                texts.add(new String(bytes, charset));
            }
        }
        return new TransactionStatus(state, firstValue, secondValue, firstText, secondText, feeUnit, texts);
    }
}
