/*
 * Serializes the SwapAmountBase variants to and from a ByteBuffer using three methods that must
 * agree field by field. messageSize gives the room to reserve, writeMessage puts a 4-byte tag and
 * then the fields, and readMessage switches on that tag to rebuild the variant. An optional value
 * is a one-byte flag followed by its payload when present. A string is a 4-byte length plus UTF-8
 * bytes, and an enum is stored as its ordinal plus one. Nested FormattedNumber records go through
 * the shared FormattedNumberConverter instance, so adding or reordering a field means editing all
 * three methods in step.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import unnamed.BodyMessage;
import unnamed.BufferUtil;
import unnamed.ComplexMessage;
import unnamed.DefaultSingletonObject;
import unnamed.EmptySingleton;
import unnamed.EnumMessage;
import unnamed.FormattedNumber;
import unnamed.InfoAmount;
import unnamed.InsufficientNetworkFee;
import unnamed.InteropUtils;
import unnamed.Kind;
import unnamed.KindMessage;
import unnamed.LabelMessage;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.LongValue;
import unnamed.NoneMessageA;
import unnamed.NoneMessageB;
import unnamed.NoneMessageC;
import unnamed.NoneMessageD;
import unnamed.NoneMessageE;
import unnamed.NoneMessageF;
import unnamed.NoneMessageH;
import unnamed.NoneMessageI;
import unnamed.NoneMessageJ;
import unnamed.NoneMessageK;
import unnamed.NoneMessageM;
import unnamed.NoneMessageN;
import unnamed.NoneMessageO;
import unnamed.NoneMessageP;
import unnamed.NoneMessageQ;
import unnamed.NoneMessageS;
import unnamed.NoneMessageT;
import unnamed.NoneMessageU;
import unnamed.NoopElement;
import unnamed.OptionalRefMessage;
import unnamed.OptionalTripleMessage;
import unnamed.PairMessage;
import unnamed.RefNameMessage;
import unnamed.SwapAmountBase;
import unnamed.SwapMinimumAmount;
import unnamed.TextMessage2;
import unnamed.TimeUnit2;
import unnamed.TimedItem;
import unnamed.TimedListMessage;
import unnamed.TitleMessage;
import unnamed.TransactionStatus;

// Each variant is written as its 1-based index followed by its fields.
public abstract class FfiMessageCodec implements FfiConverter {
    /**
     * Returns an upper bound rather than the exact written size, because each string counts as a
     * 4-byte length plus 3 bytes per UTF-16 char, which is the most UTF-8 needs per char. Example:
     * TextMessage2 with "abc" gives 4 + 4 + 9 = 17, while the written form takes 4 + 4 + 3 = 11.
     * Fieldless variants stay at the 4-byte tag.
     */
    public static long messageSize(SwapAmountBase value) {
        // 4 bytes for the variant index
        long size = 4L;
        // getClass() only forces a NullPointerException for a null value before any branch runs.
        value.getClass();
        if (value instanceof TextMessage2) {
            TextMessage2 content = (TextMessage2) value;
            size += 4;
            size += content.message.length() * 3L;
        } else if (value instanceof PairMessage) {
            PairMessage content = (PairMessage) value;
            // The first string is counted inline as a 4-byte prefix plus 3 bytes per char.
            size += 4;
            int stringLen = content.first.length();
            size += stringLen * 3L;
            
            // The second string goes through BufferUtil.accumulateSize with the same factor 3 and
            // prefix 4, and the running total is passed in and replaced by the result.
            size = BufferUtil.accumulateSize(content.second.length(), 3L, 4L, size);
        } else if (value instanceof OptionalTripleMessage) {
            OptionalTripleMessage content = (OptionalTripleMessage) value;
            FormattedNumber value2 = content.first;
            // Each optional field costs one flag byte, plus the record's size when present; with
            // all three null this variant totals 4 + 3 = 7 bytes.
            if (value2 == null) {
                size += 1;
            } else {
                size += 1;
                size += FormattedNumberConverter.instance.sizeOfRecord(value2);
            }
            
            FormattedNumber value3 = content.second;
            if (value3 == null) {
                size += 1;
            } else {
                size += 1;
                size += FormattedNumberConverter.instance.sizeOfRecord(value3);
            }
            
            FormattedNumber value4 = content.third;
            if (value4 == null) {
                size += 1;
            } else {
                size += 1;
                size += FormattedNumberConverter.instance.sizeOfRecord(value4);
            }
            
        } else if (value instanceof ComplexMessage) {
            ComplexMessage content = (ComplexMessage) value;
            InfoAmount value2 = content.info;
            // The optional InfoAmount costs a flag byte. When it is present, its required value
            // record is counted with no flag of its own, and its optionalValue adds a second flag
            // byte and possibly a record.
            if (value2 == null) {
                size += 1;
            } else {
                size += 1;
                FormattedNumber value3 = value2.value;
                size += FormattedNumberConverter.instance.sizeOfRecord(value3);
                FormattedNumber value4 = value2.optionalValue;
                if (value4 == null) {
                    size += 1;
                } else {
                    size += 1;
                    size += FormattedNumberConverter.instance.sizeOfRecord(value4);
                }
                
            }
            
            size = BufferUtil.accumulateSize(content.text.length(), 3L, 4L, size);
            
            // number is required in this variant, so no flag byte is counted, matching
            // writeMessage and case 4 of readMessage.
            FormattedNumber value5 = content.number;
            size += FormattedNumberConverter.instance.sizeOfRecord(value5);
            
            FormattedNumber value6 = content.extraNumber;
            if (value6 == null) {
                size += 1;
            } else {
                size += 1;
                size += FormattedNumberConverter.instance.sizeOfRecord(value6);
            }
            
        } else if (value instanceof InsufficientNetworkFee) {
            InsufficientNetworkFee content = (InsufficientNetworkFee) value;
            // Counted like the other single-string variants: a 4-byte length plus 3 bytes per
            // char.
            size += 4;
            int stringLen = content.message.length();
            size += stringLen * 3L;
        } else if (value instanceof EnumMessage) {
            EnumMessage content = (EnumMessage) value;
            // Only the enum's 4-byte index is added, so EnumMessage always totals 8 bytes.
            size += 4;
        } else if (value instanceof LabelMessage) {
            LabelMessage content = (LabelMessage) value;
            size += 4;
            int stringLen = content.message.length();
            size += stringLen * 3L;
        } else if (value instanceof NoneMessageA) {
        } else if (value instanceof NoneMessageB) {
        } else if (value instanceof NoneMessageC) {
        } else if (value instanceof NoneMessageD) {
        } else if (value instanceof NoneMessageE) {
        } else if (value instanceof NoneMessageF) {
        } else if (value instanceof NoopElement) {
        } else if (value instanceof KindMessage) {
            // KindMessage, like EnumMessage, adds only a 4-byte enum index; the fieldless branches
            // before it add nothing beyond the tag.
            KindMessage content = (KindMessage) value;
            size += 4;
        } else if (value instanceof OptionalRefMessage) {
            OptionalRefMessage content = (OptionalRefMessage) value;
            // One optional number: 1 flag byte, plus the record when present, so a null number
            // gives 5 bytes in all.
            FormattedNumber value2 = content.number;
            if (value2 == null) {
                size += 1;
            } else {
                size += 1;
                size += FormattedNumberConverter.instance.sizeOfRecord(value2);
            }
            
        } else if (value instanceof RefNameMessage) {
            RefNameMessage content = (RefNameMessage) value;
            // name is sized as a length-prefixed string, and number as a required record with no
            // flag.
            size += 4;
            int stringLen = content.name.length();
            size += stringLen * 3L;
            
            FormattedNumber value2 = content.number;
            size += FormattedNumberConverter.instance.sizeOfRecord(value2);
            
        } else if (value instanceof SwapMinimumAmount) {
            SwapMinimumAmount content = (SwapMinimumAmount) value;
            // Counted in wire order: text, optional info, optional number, optional extraNumber.
            // Unlike ComplexMessage, number here carries a flag byte.
            size += 4;
            int stringLen = content.text.length();
            size += stringLen * 3L;
            
            InfoAmount value2 = content.info;
            if (value2 == null) {
                size += 1;
            } else {
                size += 1;
                FormattedNumber value3 = value2.value;
                size += FormattedNumberConverter.instance.sizeOfRecord(value3);
                FormattedNumber value4 = value2.optionalValue;
                if (value4 == null) {
                    size += 1;
                } else {
                    size += 1;
                    size += FormattedNumberConverter.instance.sizeOfRecord(value4);
                }
                
            }
            
            // Each of the two trailing optionals adds 1 byte when null, or 1 plus the record size.
            FormattedNumber value5 = content.number;
            if (value5 == null) {
                size += 1;
            } else {
                size += 1;
                size += FormattedNumberConverter.instance.sizeOfRecord(value5);
            }
            
            FormattedNumber value6 = content.extraNumber;
            if (value6 == null) {
                size += 1;
            } else {
                size += 1;
                size += FormattedNumberConverter.instance.sizeOfRecord(value6);
            }
            
        } else if (value instanceof NoneMessageH) {
        } else if (value instanceof NoneMessageI) {
        } else if (value instanceof NoneMessageJ) {
        } else if (value instanceof TimedListMessage) {
            TimedListMessage content = (TimedListMessage) value;
            // The 4 added here is the list's count prefix. Each item then adds 12, so three items
            // give 4 (tag) + 4 + 36 = 44 bytes.
            size += 4;
            ArrayList<TimedItem> sequence = (ArrayList<TimedItem>) content.items;
            // Per-item sizes are collected into data, presized from the list, and summed once
            // after the loop.
            ArrayList<LongValue> data = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sequence, 10));
            int count = sequence.size();
            int i = 0;
            while (i < count) {
                TimedItem value2 = sequence.get(i);
                i++;
                // These getClass() calls only throw NullPointerException for a null item or a null
                // unit; the item's size never depends on its content.
                value2.getClass();
                value2.unit.getClass();
                // 8 bytes for the long value and 4 for the enum index
                data.add(new LongValue(12L));
            }
            
            size += CollectionsKt.sumOfLong(data);
        } else if (value instanceof NoneMessageK) {
        } else if (value instanceof EmptySingleton) {
        } else if (value instanceof NoneMessageM) {
        } else if (value instanceof NoneMessageN) {
        } else if (value instanceof NoneMessageO) {
        } else if (value instanceof NoneMessageP) {
        } else if (value instanceof TitleMessage) {
            // Sized as a 4-byte length plus 3 bytes per char, like the other single-string
            // variants.
            TitleMessage content = (TitleMessage) value;
            size += 4;
            int stringLen = content.message.length();
            size += stringLen * 3L;
        } else if (value instanceof BodyMessage) {
            BodyMessage content = (BodyMessage) value;
            size += 4;
            int stringLen = content.message.length();
            size += stringLen * 3L;
        } else if (value instanceof NoneMessageQ) {
        } else if (value instanceof DefaultSingletonObject) {
        } else if (value instanceof NoneMessageS) {
        } else if (value instanceof NoneMessageT) {
        } else if (value instanceof NoneMessageU) {
        } else {
            // An unrecognised subtype reaches the helper call, and 0 is returned instead of a
            // size.
            Logger2.noBranchMatched();
            return 0L;
        }
        
        return size;
    }
    
    
    /**
     * Reads the 4-byte tag and rebuilds the matching variant, consuming fields in exactly the
     * order writeMessage put them. Returns null when the tag is unknown or an enum index in the
     * payload is out of range. In the enum cases the buffer is left just past the bad index, with
     * the rest of the message unread.
     */
    public static SwapAmountBase readMessage(ByteBuffer buf) {
        SwapAmountBase readValue = null;
        // One converter instance is fetched up front and shared by every case that reads a
        // FormattedNumber.
        FormattedNumberConverter converter = FormattedNumberConverter.instance;
        switch (buf.getInt()) {
            case 1: {
                // A string is a 4-byte length followed by that many bytes decoded as UTF-8.
                // buf.get(bytes) throws BufferUnderflowException if fewer bytes remain, and a
                // negative length fails when the array is created.
                int len = buf.getInt();
                byte[] bytes = new byte[len];
                buf.get(bytes);
                String decoded = new String(bytes, Charsets.UTF_8);
                String s = decoded;
                readValue = new TextMessage2(s);
                break;
            }
            case 2: {
                int len = buf.getInt();
                byte[] bytes = new byte[len];
                buf.get(bytes);
                String decoded = new String(bytes, Charsets.UTF_8);
                String s1 = decoded;
                // The second string reads its own length prefix here and leaves filling and
                // decoding the array to BufferUtil.readString.
                len = buf.getInt();
                bytes = new byte[len];
                decoded = BufferUtil.readString(buf, bytes, bytes, Charsets.UTF_8);
                String s2 = decoded;
                readValue = new PairMessage(s1, s2);
                break;
            }
            case 3: {
                // Each flag byte is consumed before the ternary decides. Any nonzero flag counts
                // as present, although writeMessage only writes 1; the fields are read in the
                // order first, second, third.
                FormattedNumber first = buf.get() == 0 ? null : converter.read(buf);
                FormattedNumber second = buf.get() == 0 ? null : converter.read(buf);
                FormattedNumber third = buf.get() == 0 ? null : converter.read(buf);
                readValue = new OptionalTripleMessage(first, second, third);
                break;
            }
            case 4: {
                InfoAmount info;
                // Wire order is info, text, number, extraNumber. The constructor below takes its
                // arguments in a different order, so the sequence of reads must stay as it is even
                // if the constructor changes.
                if (buf.get() == 0) {
                    info = null;
                } else {
                    // Inside info the value record has no flag of its own; only optionalValue is
                    // preceded by one.
                    FormattedNumber infoValue = converter.read(buf);
                    FormattedNumber infoOptional = buf.get() == 0 ? null : converter.read(buf);
                    info = new InfoAmount(infoValue, infoOptional);
                }
                
                int len = buf.getInt();
                byte[] bytes = new byte[len];
                buf.get(bytes);
                String text = new String(bytes, Charsets.UTF_8);
                // number is required in this variant and is read without a flag byte.
                FormattedNumber number = converter.read(buf);
                FormattedNumber extraNumber = buf.get() == 0 ? null : converter.read(buf);
                readValue = new ComplexMessage(number, extraNumber, info, text);
                break;
            }
            case 5: {
                // Single-string payload: a length prefix, then the UTF-8 bytes.
                int len = buf.getInt();
                byte[] bytes = new byte[len];
                buf.get(bytes);
                String s3 = new String(bytes, Charsets.UTF_8);
                readValue = new InsufficientNetworkFee(s3);
                break;
            }
            case 6: {
                TransactionStatus status;
                try {
                    // Enums are stored as ordinal plus one, so a stored 0 maps to index -1 and
                    // lands in the catch, as does any value past the last constant.
                    status = TransactionStatus.values()[buf.getInt() - 1];
                } catch (IndexOutOfBoundsException e) {
                    Logger3.errorWithCause("invalid enum value, something is very wrong!!", e);
                    // Returning here drops the whole message rather than building an EnumMessage
                    // with a null status.
                    return null;
                }
                
                readValue = new EnumMessage(status);
                break;
            }
            case 7: {
                int len = buf.getInt();
                byte[] bytes = new byte[len];
                buf.get(bytes);
                String s5 = new String(bytes, Charsets.UTF_8);
                readValue = new LabelMessage(s5);
                break;
            }
            case 8:
                // Tags 8 to 14 map to fieldless singletons and read nothing more from buf.
                readValue = NoneMessageA.INSTANCE;
                break;
            case 9:
                readValue = NoneMessageB.INSTANCE;
                break;
            case 10:
                readValue = NoneMessageC.INSTANCE;
                break;
            case 11:
                readValue = NoneMessageD.INSTANCE;
                break;
            case 12:
                readValue = NoneMessageE.INSTANCE;
                break;
            case 13:
                readValue = NoneMessageF.INSTANCE;
                break;
            case 14:
                readValue = NoopElement.INSTANCE;
                break;
            case 15: {
                Kind kind;
                try {
                    // Same ordinal-plus-one decoding as case 6, with the same null return on a bad
                    // index.
                    kind = Kind.values()[buf.getInt() - 1];
                } catch (IndexOutOfBoundsException e) {
                    Logger3.errorWithCause("invalid enum value, something is very wrong!!", e);
                    return null;
                }
                
                readValue = new KindMessage(kind);
                break;
            }
            case 16: {
                // One optional number: a flag byte, then the record if the flag is nonzero.
                FormattedNumber number = buf.get() == 0 ? null : converter.read(buf);
                readValue = new OptionalRefMessage(number);
                break;
            }
            case 17: {
                int len = buf.getInt();
                byte[] bytes = new byte[len];
                buf.get(bytes);
                String name = new String(bytes, Charsets.UTF_8);
                // name comes first on the wire, although the constructor takes number first.
                FormattedNumber number = converter.read(buf);
                readValue = new RefNameMessage(number, name);
                break;
            }
            case 18: {
                int len = buf.getInt();
                byte[] bytes = new byte[len];
                buf.get(bytes);
                String text = new String(bytes, Charsets.UTF_8);
                // info is decoded exactly as in case 4, but here it follows the text instead of
                // preceding it.
                InfoAmount info;
                if (buf.get() == 0) {
                    info = null;
                } else {
                    FormattedNumber infoValue = converter.read(buf);
                    FormattedNumber infoOptional = buf.get() == 0 ? null : converter.read(buf);
                    info = new InfoAmount(infoValue, infoOptional);
                }
                
                // Unlike case 4, number is optional here, so it and extraNumber each consume a
                // flag byte.
                FormattedNumber number = buf.get() == 0 ? null : converter.read(buf);
                FormattedNumber extraNumber = buf.get() == 0 ? null : converter.read(buf);
                readValue = new SwapMinimumAmount(number, extraNumber, info, text);
                break;
            }
            case 19:
                readValue = NoneMessageH.INSTANCE;
                break;
            case 20:
                readValue = NoneMessageI.INSTANCE;
                break;
            case 21:
                readValue = NoneMessageJ.INSTANCE;
                break;
            case 22: {
                // The first int is the element count. Each element is then an 8-byte long followed
                // by a 4-byte enum index, the 12 bytes counted per item in messageSize.
                int len = buf.getInt();
                ArrayList arrayList = new ArrayList(len);
                TimedItem arrayElement;
                int i = 0;
                while (i < len) {
                    long sequence = buf.getLong();
                    TimeUnit2 unit;
                    try {
                        // A bad unit index abandons the whole list, discarding the items already
                        // read, and returns null.
                        unit = TimeUnit2.values()[buf.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Logger3.errorWithCause("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    
                    arrayElement = new TimedItem(sequence, unit);
                    arrayList.add(arrayElement);
                    i++;
                }
                
                readValue = new TimedListMessage(arrayList);
                break;
            }
            case 23:
                // Tags 23 to 28 and 31 to 35 are further fieldless singletons that consume only
                // the tag.
                readValue = NoneMessageK.INSTANCE;
                break;
            case 24:
                readValue = EmptySingleton.INSTANCE;
                break;
            case 25:
                readValue = NoneMessageM.INSTANCE;
                break;
            case 26:
                readValue = NoneMessageN.INSTANCE;
                break;
            case 27:
                readValue = NoneMessageO.INSTANCE;
                break;
            case 28:
                readValue = NoneMessageP.INSTANCE;
                break;
            case 29: {
                // Tags 29 and 30 each carry one length-prefixed string.
                int len = buf.getInt();
                byte[] bytes = new byte[len];
                buf.get(bytes);
                String s6 = new String(bytes, Charsets.UTF_8);
                readValue = new TitleMessage(s6);
                break;
            }
            case 30: {
                int len = buf.getInt();
                byte[] bytes = new byte[len];
                buf.get(bytes);
                String s7 = new String(bytes, Charsets.UTF_8);
                readValue = new BodyMessage(s7);
                break;
            }
            case 31:
                readValue = NoneMessageQ.INSTANCE;
                break;
            case 32:
                readValue = DefaultSingletonObject.INSTANCE;
                break;
            case 33:
                readValue = NoneMessageS.INSTANCE;
                break;
            case 34:
                readValue = NoneMessageT.INSTANCE;
                break;
            case 35:
                readValue = NoneMessageU.INSTANCE;
                break;
            default:
                // An unknown tag is logged and falls through to return the still-null readValue;
                // only the 4-byte tag has been consumed.
                Logger3.error("invalid enum value, something is very wrong!!");
                break;
        }
        
        return readValue;
    }
    
    
    /**
     * Writes the tag for the value's subtype, then its fields in the order readMessage expects.
     * The caller's buffer needs room for the bytes written, and messageSize gives an upper bound
     * for that; ByteBuffer put calls throw BufferOverflowException rather than grow.
     */
    public static void writeMessage(SwapAmountBase value, ByteBuffer buf) {
        // Throws NullPointerException on a null value before anything is written.
        value.getClass();
        if (value instanceof TextMessage2) {
            TextMessage2 content = (TextMessage2) value;
            buf.putInt(1);
            String v1 = content.message;
            // The encoder is created per call and given CodingErrorAction.REPORT, the java.nio
            // action that signals unencodable input instead of substituting. The result goes to
            // BufferUtil.writeEncoded together with buf.
            ByteBuffer retval = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, v1);
            ByteBuffer buffer = retval;
            ByteBuffer bytes = retval;
            BufferUtil.writeEncoded(bytes, buf, buffer);
        } else if (value instanceof PairMessage) {
            PairMessage content = (PairMessage) value;
            buf.putInt(2);
            String v1 = content.first;
            // Both strings go through StringConverter.writeString instead of the inline encoding
            // used elsewhere; case 2 still reads a length prefix and bytes for each.
            StringConverter c = StringConverter.INSTANCE;
            c.writeString(v1, buf);
            String v2 = content.second;
            c.writeString(v2, buf);
        } else if (value instanceof OptionalTripleMessage) {
            OptionalTripleMessage content = (OptionalTripleMessage) value;
            buf.putInt(3);
            FormattedNumber v1 = content.first;
            // Null writes a single 0 flag byte; otherwise a 1 is written followed by the record,
            // matching the 1 plus record size counted in messageSize.
            if (v1 == null) {
                buf.put((byte)0);
            } else {
                buf.put((byte)1);
                FormattedNumberConverter c = FormattedNumberConverter.instance;
                c.writeRecord(v1, buf);
            }
            
            FormattedNumber v2 = content.second;
            if (v2 == null) {
                buf.put((byte)0);
            } else {
                buf.put((byte)1);
                FormattedNumberConverter c2 = FormattedNumberConverter.instance;
                c2.writeRecord(v2, buf);
            }
            
            FormattedNumber v3 = content.third;
            if (v3 == null) {
                buf.put((byte)0);
            } else {
                buf.put((byte)1);
                FormattedNumberConverter c3 = FormattedNumberConverter.instance;
                c3.writeRecord(v3, buf);
            }
            
        } else if (value instanceof ComplexMessage) {
            ComplexMessage content = (ComplexMessage) value;
            buf.putInt(4);
            // info is written first, then text, number and extraNumber, the same sequence that
            // case 4 reads.
            InfoAmount v1 = content.info;
            if (v1 == null) {
                buf.put((byte)0);
            } else {
                buf.put((byte)1);
                InfoAmount v2 = v1;
                FormattedNumber infoValue = v2.value;
                FormattedNumberConverter c = FormattedNumberConverter.instance;
                // The value record inside info is written without a flag, and optionalValue gets
                // its own flag byte after it.
                c.writeRecord(infoValue, buf);
                FormattedNumber retval2 = v2.optionalValue;
                if (retval2 == null) {
                    buf.put((byte)0);
                } else {
                    buf.put((byte)1);
                    FormattedNumberConverter c2 = FormattedNumberConverter.instance;
                    c2.writeRecord(retval2, buf);
                }
                
            }
            
            String v2 = content.text;
            ByteBuffer retval = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, v2);
            ByteBuffer buffer = retval;
            ByteBuffer bytes = retval;
            BufferUtil.writeEncoded(bytes, buf, buffer);
            FormattedNumber v3 = content.number;
            FormattedNumberConverter c3 = FormattedNumberConverter.instance;
            // number is written with no flag byte before it, as case 4 expects.
            c3.writeRecord(v3, buf);
            
            FormattedNumber v4 = content.extraNumber;
            if (v4 == null) {
                buf.put((byte)0);
            } else {
                buf.put((byte)1);
                FormattedNumberConverter c4 = FormattedNumberConverter.instance;
                c4.writeRecord(v4, buf);
            }
            
        } else if (value instanceof InsufficientNetworkFee) {
            InsufficientNetworkFee content = (InsufficientNetworkFee) value;
            buf.putInt(5);
            String v1 = content.message;
            ByteBuffer retval = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, v1);
            ByteBuffer buffer = retval;
            ByteBuffer bytes = retval;
            BufferUtil.writeEncoded(bytes, buf, buffer);
        } else if (value instanceof EnumMessage) {
            EnumMessage content = (EnumMessage) value;
            buf.putInt(6);
            TransactionStatus v1 = content.status;
            // getClass() throws NullPointerException for a null status after the tag is already in
            // buf. Otherwise the status is written as its ordinal plus one.
            v1.getClass();
            buf.putInt(v1.ordinal() + 1);
        } else if (value instanceof LabelMessage) {
            LabelMessage content = (LabelMessage) value;
            buf.putInt(7);
            String v1 = content.message;
            ByteBuffer retval = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, v1);
            ByteBuffer buffer = retval;
            ByteBuffer bytes = retval;
            BufferUtil.writeEncoded(bytes, buf, buffer);
        } else if (value instanceof NoneMessageA) {
            // Fieldless variants write only their tag, and each number must match the singleton
            // case of the same number in readMessage.
            buf.putInt(8);
        } else if (value instanceof NoneMessageB) {
            buf.putInt(9);
        } else if (value instanceof NoneMessageC) {
            buf.putInt(10);
        } else if (value instanceof NoneMessageD) {
            buf.putInt(11);
        } else if (value instanceof NoneMessageE) {
            buf.putInt(12);
        } else if (value instanceof NoneMessageF) {
            buf.putInt(13);
        } else if (value instanceof NoopElement) {
            buf.putInt(14);
        } else if (value instanceof KindMessage) {
            KindMessage content = (KindMessage) value;
            buf.putInt(15);
            Kind v1 = content.kind;
            v1.getClass();
            buf.putInt(v1.ordinal() + 1);
        } else if (value instanceof OptionalRefMessage) {
            OptionalRefMessage content = (OptionalRefMessage) value;
            buf.putInt(16);
            // Same flag-then-record layout as the other optional numbers.
            FormattedNumber v1 = content.number;
            if (v1 == null) {
                buf.put((byte)0);
            } else {
                buf.put((byte)1);
                FormattedNumberConverter c = FormattedNumberConverter.instance;
                c.writeRecord(v1, buf);
            }
            
        } else if (value instanceof RefNameMessage) {
            RefNameMessage content = (RefNameMessage) value;
            buf.putInt(17);
            String v1 = content.name;
            // name is written before number to match the read order of case 17.
            ByteBuffer retval = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, v1);
            ByteBuffer buffer = retval;
            ByteBuffer bytes = retval;
            BufferUtil.writeEncoded(bytes, buf, buffer);
            FormattedNumber v2 = content.number;
            FormattedNumberConverter c = FormattedNumberConverter.instance;
            c.writeRecord(v2, buf);
            
        } else if (value instanceof SwapMinimumAmount) {
            SwapMinimumAmount content = (SwapMinimumAmount) value;
            // Written as text, optional info, optional number, optional extraNumber, with a 0 or 1
            // flag byte before each optional.
            buf.putInt(18);
            String v1 = content.text;
            ByteBuffer retval = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, v1);
            ByteBuffer buffer = retval;
            ByteBuffer bytes = retval;
            BufferUtil.writeEncoded(bytes, buf, buffer);
            InfoAmount v2 = content.info;
            if (v2 == null) {
                buf.put((byte)0);
            } else {
                buf.put((byte)1);
                InfoAmount v3 = v2;
                FormattedNumber retval2 = v3.value;
                FormattedNumberConverter c = FormattedNumberConverter.instance;
                c.writeRecord(retval2, buf);
                FormattedNumber retval3 = v3.optionalValue;
                if (retval3 == null) {
                    buf.put((byte)0);
                } else {
                    buf.put((byte)1);
                    FormattedNumberConverter c2 = FormattedNumberConverter.instance;
                    c2.writeRecord(retval3, buf);
                }
                
            }
            
            FormattedNumber v3 = content.number;
            if (v3 == null) {
                buf.put((byte)0);
            } else {
                buf.put((byte)1);
                FormattedNumberConverter c3 = FormattedNumberConverter.instance;
                c3.writeRecord(v3, buf);
            }
            
            FormattedNumber v4 = content.extraNumber;
            if (v4 == null) {
                buf.put((byte)0);
            } else {
                buf.put((byte)1);
                FormattedNumberConverter c4 = FormattedNumberConverter.instance;
                c4.writeRecord(v4, buf);
            }
            
        } else if (value instanceof NoneMessageH) {
            buf.putInt(19);
        } else if (value instanceof NoneMessageI) {
            buf.putInt(20);
        } else if (value instanceof NoneMessageJ) {
            buf.putInt(21);
        } else if (value instanceof TimedListMessage) {
            TimedListMessage content = (TimedListMessage) value;
            buf.putInt(22);
            ArrayList<TimedItem> v1 = (ArrayList<TimedItem>) content.items;
            // The count returned by BufferUtil.writeSize bounds the loop; case 22 expects a 4-byte
            // count at this point.
            int count = BufferUtil.writeSize(v1, buf);
            int i = 0;
            while (i < count) {
                TimedItem value2 = v1.get(i);
                i++;
                // A null item or unit throws NullPointerException midway through, leaving the
                // earlier items already in buf.
                value2.getClass();
                long itemValue = value2.value;
                buf.putLong(itemValue);
                TimeUnit2 v2 = value2.unit;
                v2.getClass();
                // Each item is 8 bytes of value followed by the unit's ordinal plus one, 12 bytes
                // in total.
                buf.putInt(v2.ordinal() + 1);
            }
            
        } else if (value instanceof NoneMessageK) {
            buf.putInt(23);
        } else if (value instanceof EmptySingleton) {
            buf.putInt(24);
        } else if (value instanceof NoneMessageM) {
            buf.putInt(25);
        } else if (value instanceof NoneMessageN) {
            buf.putInt(26);
        } else if (value instanceof NoneMessageO) {
            buf.putInt(27);
        } else if (value instanceof NoneMessageP) {
            buf.putInt(28);
        } else if (value instanceof TitleMessage) {
            TitleMessage content = (TitleMessage) value;
            buf.putInt(29);
            String v1 = content.message;
            ByteBuffer retval = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, v1);
            ByteBuffer buffer = retval;
            ByteBuffer bytes = retval;
            BufferUtil.writeEncoded(bytes, buf, buffer);
        } else if (value instanceof BodyMessage) {
            BodyMessage content = (BodyMessage) value;
            buf.putInt(30);
            String v1 = content.message;
            ByteBuffer retval = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, v1);
            ByteBuffer buffer = retval;
            ByteBuffer bytes = retval;
            BufferUtil.writeEncoded(bytes, buf, buffer);
        } else if (value instanceof NoneMessageQ) {
            buf.putInt(31);
        } else if (value instanceof DefaultSingletonObject) {
            buf.putInt(32);
        } else if (value instanceof NoneMessageS) {
            buf.putInt(33);
        } else if (value instanceof NoneMessageT) {
            buf.putInt(34);
        } else if (value instanceof NoneMessageU) {
            buf.putInt(35);
        } else {
            // An unrecognised subtype writes nothing, not even a tag, after the helper call.
            Logger2.noBranchMatched();
        }
        
    }
}
