/*
 * Converts a list of Transaction values, each made of a type ordinal, a tagged StateChange variant
 * and an optional note. write delegates each element to TransactionConverter, calculateSize
 * estimates buffer space by walking the same variants, and read decodes elements directly from the
 * buffer. The variant tags and field order in calculateSize and read have to agree with what
 * TransactionConverter writes, since nothing else separates the elements.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AmountChange;
import unnamed.AmountEntry;
import unnamed.BareChange;
import unnamed.EmptyChange;
import unnamed.EntryChange;
import unnamed.ErrorReporter2;
import unnamed.Errors;
import unnamed.Lengths;
import unnamed.LongSums;
import unnamed.SecondaryEntryChange;
import unnamed.SimpleChange;
import unnamed.StateChange;
import unnamed.TextChange;
import unnamed.Transaction;
import unnamed.TransactionType;
import unnamed.WrappedErrors;

public final class TransactionListConverter implements FfiConverterRustBuffer {
    public static final TransactionListConverter INSTANCE = new TransactionListConverter();

    @Override // uniffi.gemstone.FfiConverter
    public final long allocationSize_I7RO_PI(Object obj) {
        return calculateSize((List) obj);
    }

    @Override // uniffi.gemstone.FfiConverter
    public final void write(Object obj, ByteBuffer buf) {
        Iterator iterator = Lengths.putSizeAndIterate((List) obj, buf);
        while (iterator.hasNext()) {
            TransactionConverter.writeTo((Transaction) iterator.next(), buf);
        }
    }

    @Override // uniffi.gemstone.FfiConverterRustBuffer
    public final Object lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public final long calculateSize(List items) {
        items.getClass();
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        // Each transaction costs 4 bytes for the type ordinal, 4 for the change tag plus the
        // variant's fields, and the note as an optional string.
        for (Transaction transaction : (List<Transaction>) items) {
            transaction.getClass();
            transaction.type.getClass();
            StateChange change = transaction.change;
            change.getClass();
            // Sizes per variant: the two label-entry variants take the label (4 plus 3 per char)
            // and an optional decimal amount. Text takes 4 plus 3 per char, and the variants
            // without fields take only their tag.
            boolean isEntryChange = change instanceof EntryChange;
            long noteSize = 1L;
            long labelSize;
            BigInteger amount;
            long changeSize;
            long amountSize;
            if (!isEntryChange) {
                if (!(change instanceof BareChange) && !(change instanceof SimpleChange)) {
                    if (change instanceof TextChange) {
                        // 4 bytes for the tag and 4 for the text length, plus up to 3 bytes per
                        // char. Example: "hi" gives 14.
                        changeSize = 8L + ((TextChange) change).text.length() * 3L;
                    } else if (change instanceof SecondaryEntryChange) {
                        AmountEntry entry = ((SecondaryEntryChange) change).entry;
                        labelSize = entry.label.length() * 3L + 4L;
                        amount = entry.amount;
                        if (amount == null) {
                            amountSize = 1L;
                        } else {
                            // The amount is sized as an optional string of its decimal text: 1
                            // flag byte, 4 length bytes and 3 bytes per character. Example: 1234
                            // gives 17.
                            amountSize = Lengths.decimalLength(amount) * 3L + 5L;
                        }
                        // The trailing 4 is the change tag.
                        changeSize = labelSize + amountSize + 4L;
                    } else if (change instanceof AmountChange) {
                        BigInteger value = ((AmountChange) change).amount;
                        // A null amount costs only its flag byte, so the whole change costs 5
                        // bytes.
                        changeSize = (value == null ? 1L : Lengths.decimalLength(value) * 3L + 5L) + 4L;
                    } else if (!(change instanceof EmptyChange)) {
                        // An unrecognised StateChange subtype is reported and counted as zero
                        // bytes.
                        ErrorReporter2.report();
                        changeSize = 0L;
                    } else {
                        changeSize = 4L;
                    }
                } else {
                    changeSize = 4L;
                }
            } else {
                AmountEntry entry = ((EntryChange) change).entry;
                labelSize = entry.label.length() * 3L + 4L;
                amount = entry.amount;
                if (amount != null) {
                    amountSize = Lengths.decimalLength(amount) * 3L + 5L;
                } else {
                    amountSize = 1L;
                }
                changeSize = labelSize + amountSize + 4L;
            }
            // Adds 4 for the type ordinal. Example: a TextChange of "hi" with a null note costs 14
            // + 4 + 1 = 19, and a one-element list costs 23.
            long typeAndChangeSize = changeSize + 4L;
            String note = transaction.note;
            // A null note costs only the 1-byte presence flag. Otherwise it costs 1 flag byte, 4
            // length bytes and 3 bytes per char.
            if (note != null) {
                noteSize = note.length() * 3L + 5L;
            }
            Lengths.addLong(typeAndChangeSize + noteSize, sizes);
        }
        return LongSums.sum(sizes) + 4L;
    }

    @Override // uniffi.gemstone.FfiConverter
    public final List read(ByteBuffer buf) {
        int size = buf.getInt();
        ArrayList list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Stays null unless the note flag read after the change is nonzero.
            String note = null;
            TransactionType type;
            try {
                // Type ordinals are stored one-based. A 0, or a value past the last constant,
                // fails through WrappedErrors.fail.
                type = TransactionType.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                WrappedErrors.fail("invalid enum value, something is very wrong!!", e);
                return null;
            }
            StateChange change;
            // Change tags 1 to 7 select EntryChange, BareChange, SimpleChange, TextChange,
            // SecondaryEntryChange, AmountChange and EmptyChange. The tags without fields reuse
            // their singleton instances.
            switch (buf.getInt()) {
                case 1:
                    {
                        byte[] labelBytes = new byte[buf.getInt()];
                        buf.get(labelBytes);
                        Charset charset = Charsets.UTF_8;
                        String label = new String(labelBytes, charset);
                        BigInteger amount;
                        // The amount is optional: a zero flag gives null. Otherwise a
                        // length-prefixed UTF-8 decimal string is parsed with BigInteger, which
                        // throws NumberFormatException on non-numeric text.
                        if (buf.get() == 0) {
                            amount = null;
                        } else {
                            byte[] amountBytes = new byte[buf.getInt()];
                            String digits = Lengths.readString(buf, amountBytes, amountBytes, charset);
                            amount = new BigInteger(digits);
                        }
                        AmountEntry entry = new AmountEntry(label, amount);
                        change = new EntryChange(entry);
                        break;
                    }
                case 2:
                    change = BareChange.INSTANCE;
                    break;
                case 3:
                    change = SimpleChange.INSTANCE;
                    break;
                case 4:
                    {
                        byte[] textBytes = new byte[buf.getInt()];
                        buf.get(textBytes);
                        Charset charset = Charsets.UTF_8;
                        String text = new String(textBytes, charset);
                        change = new TextChange(text);
                        break;
                    }
                // Same layout as tag 1, label then optional amount, but wrapped as a
                // SecondaryEntryChange.
                case 5:
                    {
                        byte[] labelBytes = new byte[buf.getInt()];
                        buf.get(labelBytes);
                        Charset charset = Charsets.UTF_8;
                        String label = new String(labelBytes, charset);
                        BigInteger amount;
                        if (buf.get() == 0) {
                            amount = null;
                        } else {
                            byte[] amountBytes = new byte[buf.getInt()];
                            String digits = Lengths.readString(buf, amountBytes, amountBytes, charset);
                            amount = new BigInteger(digits);
                        }
                        AmountEntry entry = new AmountEntry(label, amount);
                        change = new SecondaryEntryChange(entry);
                        break;
                    }
                case 6:
                    {
                        BigInteger amount;
                        // Read inline rather than through Lengths.readString, with the same flag,
                        // length and decimal-text layout.
                        if (buf.get() == 0) {
                            amount = null;
                        } else {
                            byte[] amountBytes = new byte[buf.getInt()];
                            buf.get(amountBytes);
                            Charset charset = Charsets.UTF_8;
                            String digits = new String(amountBytes, charset);
                            amount = new BigInteger(digits);
                        }
                        change = new AmountChange(amount);
                        break;
                    }
                case 7:
                    change = EmptyChange.INSTANCE;
                    break;
                default:
                    // Any tag outside 1 to 7 is reported through Errors.fail.
                    Errors.fail("invalid enum value, something is very wrong!!");
                    change = null;
                    break;
            }
            // The note comes last, after the variant's fields, as a flag byte and, when that is
            // nonzero, a length-prefixed UTF-8 string.
            if (buf.get() != 0) {
                byte[] noteBytes = new byte[buf.getInt()];
                buf.get(noteBytes);
                Charset charset = Charsets.UTF_8;
                note = new String(noteBytes, charset);
            }
            list.add(new Transaction(type, change, note));
        }
        return list;
    }
}
