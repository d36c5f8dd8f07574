/*
 * Encodes and decodes DeletePrompt values for FFI byte buffers. sizeOf gives an upper bound on a
 * value's encoded length, writeValue puts a 4-byte variant tag followed by that variant's fields,
 * and read takes the tag and rebuilds the matching variant. Fields use a few layouts: ints and
 * 1-based enum ordinals as 4-byte ints, longs as 8 bytes, booleans and optional-presence markers
 * as single bytes, strings as a 4-byte length plus UTF-8 bytes, and GemFormattedNumber records
 * through RecordWithEnumsConverter. Two variants add a second tagged layer: contracts in Variant16
 * and actions in Variant74. The FfiConverter overrides forward either to the interface defaults
 * or, after a cast, to these typed methods, and the class keeps no mutable state. When read meets
 * an unknown tag or an out-of-range ordinal it reports through ErrorReporter and in most cases
 * returns null, while a bad length field surfaces as a ByteBuffer or array exception.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import unnamed.ActionBase;
import unnamed.ActionVariantA;
import unnamed.ActionVariantB;
import unnamed.ActionVariantC;
import unnamed.ActionVariantE;
import unnamed.AlertLevel;
import unnamed.BufferUtil;
import unnamed.ConfigKind;
import unnamed.Contract;
import unnamed.ContractBase;
import unnamed.ContractVariantA;
import unnamed.ContractVariantB;
import unnamed.ContractVariantC;
import unnamed.DeletePrompt;
import unnamed.EncoderUtils;
import unnamed.ErrorReporter;
import unnamed.FeeTier;
import unnamed.GemFormattedNumber;
import unnamed.ImportType;
import unnamed.MarginType;
import unnamed.Network;
import unnamed.OpenAction;
import unnamed.OrderSide;
import unnamed.PlainContract;
import unnamed.Priority;
import unnamed.RouteMode;
import unnamed.Scope;
import unnamed.SortOrder;
import unnamed.SourceKind;
import unnamed.StakeKind;
import unnamed.StakeStatus;
import unnamed.SwapDirection;
import unnamed.TimeUnit;
import unnamed.TimedItem;
import unnamed.TransactionStateValue;
import unnamed.ULongValue;
import unnamed.Unreachable;
import unnamed.Variant1;
import unnamed.Variant2;
import unnamed.Variant3;
import unnamed.Variant4;
import unnamed.Variant5;
import unnamed.Variant6;
import unnamed.Variant7;
import unnamed.Variant8;
import unnamed.Variant9;
import unnamed.Variant10;
import unnamed.Variant11;
import unnamed.Variant12;
import unnamed.Variant13;
import unnamed.Variant14;
import unnamed.Variant15;
import unnamed.Variant16;
import unnamed.Variant17;
import unnamed.Variant18;
import unnamed.Variant19;
import unnamed.Variant20;
import unnamed.Variant21;
import unnamed.Variant22;
import unnamed.Variant23;
import unnamed.Variant24;
import unnamed.Variant25;
import unnamed.Variant26;
import unnamed.Variant27;
import unnamed.Variant28;
import unnamed.Variant29;
import unnamed.Variant30;
import unnamed.Variant31;
import unnamed.Variant32;
import unnamed.Variant33;
import unnamed.Variant34;
import unnamed.Variant35;
import unnamed.Variant36;
import unnamed.Variant37;
import unnamed.Variant38;
import unnamed.Variant39;
import unnamed.Variant40;
import unnamed.Variant41;
import unnamed.Variant42;
import unnamed.Variant43;
import unnamed.Variant44;
import unnamed.Variant45;
import unnamed.Variant46;
import unnamed.Variant47;
import unnamed.Variant48;
import unnamed.Variant49;
import unnamed.Variant50;
import unnamed.Variant51;
import unnamed.Variant52;
import unnamed.Variant53;
import unnamed.Variant54;
import unnamed.Variant55;
import unnamed.Variant56;
import unnamed.Variant57;
import unnamed.Variant58;
import unnamed.Variant59;
import unnamed.Variant60;
import unnamed.Variant61;
import unnamed.Variant62;
import unnamed.Variant63;
import unnamed.Variant64;
import unnamed.Variant65;
import unnamed.Variant66;
import unnamed.Variant67;
import unnamed.Variant68;
import unnamed.Variant69;
import unnamed.Variant70;
import unnamed.Variant71;
import unnamed.Variant72;
import unnamed.Variant73;
import unnamed.Variant74;

/**
 * Converter for DeletePrompt values: a 4-byte tag followed by that variant's fields. Tag n always
 * stands for VariantN. For each tag, sizeOf, read and writeValue must list the same fields in the
 * same order, or every field after the first mismatch is misread.
 */
public final class ValueSerializer implements FfiConverter {
    /**
     * Shared instance; the class holds no per-instance state, so one object serves every call.
     */
    public static final ValueSerializer INSTANCE = new ValueSerializer();

    /**
     * Returns whatever the FfiConverter default lift produces, unchanged and typed as Object, so
     * callers that need a DeletePrompt have to cast the result themselves.
     */
    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return FfiConverter.super.lift(value);
    }

    /**
     * Interface entry point for sizing. It only casts and forwards to the typed sizeOf below, so
     * when a variant's layout changes, that variant's sizeOf branch must change too or this bound
     * can fall short of what write puts.
     */
    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        // The cast throws ClassCastException for anything that is not a DeletePrompt. The result
        // is an upper bound on the bytes written, not the exact count.
        return sizeOf((DeletePrompt) value);
    }

    /**
     * Interface entry point for encoding, forwarding to writeValue. That method picks the variant
     * with instanceof tests in tag order and puts no bytes for a subtype none of its branches
     * match.
     */
    @Override
    public final void write(Object value, ByteBuffer buffer) {
        // Same cast rule as allocationSize. Putting past the buffer's limit throws
        // BufferOverflowException, so the buffer needs at least sizeOf(value) bytes remaining.
        writeValue((DeletePrompt) value, buffer);
    }

    /**
     * Hands the buffer straight to the FfiConverter default and returns its Object result. This
     * class adds no checks of its own on this path.
     */
    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.super.liftFromRustBuffer(value);
    }

    // Every variant starts with a 4-byte tag; strings count at most 3 bytes per char plus a 4-byte length.
    public final long sizeOf(DeletePrompt value) {
        // Only the Variant16 and Variant74 branches that fall through to the final return use this
        // starting value. 8 covers a nested tag plus one ordinal: ContractVariantB gives 8 + 4 for
        // the outer tag = 12.
        long size = 8L;
        // Fixed widths used in the branches below: 4 for an int or enum ordinal, 8 for a long, 1
        // for a boolean or presence byte. Record fields take whatever
        // RecordWithEnumsConverter.sizeOf reports for them.
        if (value instanceof Variant1) {
            // Tag plus one int field.
            return 8L;
        }
        // The 3-per-char figure is enough because a single UTF-16 char never needs more than 3
        // UTF-8 bytes, so the bound holds for any text, not only ASCII.
        if (value instanceof Variant2) {
            // Tag, length prefix and text, then the trailing int count. "ab" gives 2*3 + 12 = 18
            // reserved, while ASCII "ab" writes 4 + 4 + 2 + 4 = 14.
            return ((Variant2) value).text.length() * 3L + 12L;
        }
        // Falling past this whole block means Variant3, which has no fields and needs only its
        // 4-byte tag.
        if (!(value instanceof Variant3)) {
            if (value instanceof Variant4) {
                // Tag plus length-prefixed text. "abc" gives 3*3 + 8 = 17 reserved for at most 11
                // written when ASCII. A surrogate pair is 2 chars and encodes to 4 bytes, inside
                // the 6 reserved.
                return ((Variant4) value).text.length() * 3L + 8L;
            }
            if (value instanceof Variant5) {
                // Tag plus one enum ordinal, which is written as an int.
                return 8L;
            }
            // Tag plus a TransactionStateValue ordinal, the same 8 bytes the Variant6 branch of
            // writeValue puts.
            if (value instanceof Variant6) {
                return 8L;
            }
            // Tag plus a StakeKind ordinal: 4 + 4.
            if (value instanceof Variant7) {
                return 8L;
            }
            // Record sizes come from RecordWithEnumsConverter, which also reads and writes these
            // records here. Its sizeOf has to cover what its writeValue puts.
            RecordWithEnumsConverter records = RecordWithEnumsConverter.INSTANCE;
            if (value instanceof Variant8) {
                Variant8 item = (Variant8) value;
                long formattedSize = records.sizeOf(item.formatted);
                // The record, then the tag and the SwapDirection ordinal: 4 + 4.
                return formattedSize + 8L;
            }
            // Tag plus one length-prefixed string. An empty string gives 0*3 + 8 = 8, exactly the
            // tag and the zero length prefix that writeValue puts.
            if (value instanceof Variant9) {
                return ((Variant9) value).text.length() * 3L + 8L;
            }
            // Tag plus the FeeTier ordinal that writeValue puts through BufferUtil.putOrdinal.
            // read takes that ordinal back with getInt, so 4 bytes are counted for it.
            if (value instanceof Variant10) {
                return 8L;
            }
            // Tag plus a Network ordinal: 4 + 4.
            if (value instanceof Variant11) {
                return 8L;
            }
            // Variant12 and Variant13 have Variant9's layout (tag, length prefix, text), so they
            // share its formula.
            if (value instanceof Variant12) {
                return ((Variant12) value).text.length() * 3L + 8L;
            }
            if (value instanceof Variant13) {
                return ((Variant13) value).text.length() * 3L + 8L;
            }
            if (value instanceof Variant14) {
                Variant14 item = (Variant14) value;
                // The added 4 is the tag. BufferUtil.sizeWithString gets the text length with the
                // same 3-per-char and 4-byte prefix figures used inline elsewhere.
                long formattedSize = records.sizeOf(item.formatted) + 4L;
                // By the figures passed in, a 2-char text beside a record of R bytes comes to 2*3
                // + 4 + R + 4 = R + 14.
                return BufferUtil.sizeWithString(item.text.length(), 3L, 4L, formattedSize);
            }
            // Tag plus an AlertLevel ordinal: 4 + 4.
            if (value instanceof Variant15) {
                return 8L;
            }
            // size of an absent optional: just the presence byte
            long nilSize = 1L;
            // Variant16 goes to the else branch at the bottom, which sizes the nested contract and
            // then reaches the shared return. Every other variant from here on returns directly,
            // except Variant74, which also ends there.
            if (!(value instanceof Variant16)) {
                if (value instanceof Variant17) {
                    // Tag plus one record, no other fields.
                    return records.sizeOf(((Variant17) value).formatted) + 4L;
                }
                if (value instanceof Variant18 || value instanceof Variant19 || value instanceof Variant20) {
                    // Field-less variants: tag only.
                    return 4L;
                }
                if (value instanceof Variant21) {
                    ArrayList items = ((Variant21) value).items;
                    // The constructor argument only sets capacity. The list's size comes from the
                    // loop below.
                    ArrayList<ULongValue> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    // Only the item count matters here. Each entry is a fixed 12 bytes, so the
                    // items themselves are never inspected, and an empty list gives 0 + 8 = 8.
                    int count = items.size();
                    for (int i = 0; i < count; i++) {
                        // a long value plus an enum ordinal
                        sizes.add(new ULongValue(12L));
                    }
                    // The 8 is the tag plus the 4-byte item count, and each item adds 12. Two
                    // items give 2*12 + 8 = 32.
                    return CollectionsKt.sumOfLong(sizes) + 8L;
                }
                // Six more field-less variants, each only the 4-byte tag that writeValue puts.
                if (value instanceof Variant22 || value instanceof Variant23 || value instanceof Variant24
                        || value instanceof Variant25 || value instanceof Variant26
                        || value instanceof Variant27) {
                    return 4L;
                }
                // Tag plus a SourceKind ordinal: 4 + 4.
                if (value instanceof Variant28) {
                    return 8L;
                }
                // Field-less: the tag alone.
                if (value instanceof Variant29) {
                    return 4L;
                }
                if (value instanceof Variant30) {
                    GemFormattedNumber formatted = ((Variant30) value).formatted;
                    // The tag and Priority ordinal make the 8. The optional adds its presence
                    // byte, plus the record only when present. A null record gives 8 + 1 = 9.
                    return 8L + (formatted != null ? 1L + records.sizeOf(formatted) : nilSize);
                }
                if (value instanceof Variant31) {
                    // Tag plus the RouteMode ordinal, then the record.
                    return records.sizeOf(((Variant31) value).formatted) + 8L;
                }
                // Variant32 and Variant33 carry no fields, so each is just its tag.
                if (value instanceof Variant32 || value instanceof Variant33) {
                    return 4L;
                }
                // Tag plus an ImportType ordinal: 4 + 4.
                if (value instanceof Variant34) {
                    return 8L;
                }
                // Same layout as Variant34: tag and one ImportType ordinal.
                if (value instanceof Variant35) {
                    return 8L;
                }
                // Variant36 and Variant37 are field-less: tag only.
                if (value instanceof Variant36 || value instanceof Variant37) {
                    return 4L;
                }
                // Tag plus one length-prefixed string, the same formula as Variant9.
                if (value instanceof Variant38) {
                    return ((Variant38) value).text.length() * 3L + 8L;
                }
                if (value instanceof Variant39) {
                    // The extra 1 over plain text is the trailing boolean byte: "ab" gives 2*3 + 9
                    // = 15.
                    return ((Variant39) value).text.length() * 3L + 9L;
                }
                // Same layout as Variant39: tag, string and a trailing boolean byte, so an empty
                // text gives 9.
                if (value instanceof Variant40) {
                    return ((Variant40) value).text.length() * 3L + 9L;
                }
                // Variant41, Variant42 and Variant43 each carry one record after the tag. Only the
                // record's own size varies between values.
                if (value instanceof Variant41) {
                    return records.sizeOf(((Variant41) value).formatted) + 4L;
                }
                if (value instanceof Variant42) {
                    return records.sizeOf(((Variant42) value).formatted) + 4L;
                }
                if (value instanceof Variant43) {
                    return records.sizeOf(((Variant43) value).formatted) + 4L;
                }
                // Tag plus one length-prefixed string.
                if (value instanceof Variant44) {
                    return ((Variant44) value).text.length() * 3L + 8L;
                }
                // Variant45 and Variant46 have no fields: tag only.
                if (value instanceof Variant45 || value instanceof Variant46) {
                    return 4L;
                }
                // Tag plus one length-prefixed string.
                if (value instanceof Variant47) {
                    return ((Variant47) value).text.length() * 3L + 8L;
                }
                // Tag plus one record.
                if (value instanceof Variant48) {
                    return records.sizeOf(((Variant48) value).formatted) + 4L;
                }
                if (value instanceof Variant49) {
                    Variant49 item = (Variant49) value;
                    long firstSize = records.sizeOf(item.first) + 4L;
                    long secondSize = records.sizeOf(item.second);
                    // Both records are always present. The 4 added to the first one is the tag.
                    return secondSize + firstSize;
                }
                // Record, MarginType ordinal and tag. writeValue puts the record first, but only
                // the total matters here, so a record of R bytes gives R + 8.
                if (value instanceof Variant50) {
                    Variant50 item = (Variant50) value;
                    long formattedSize = records.sizeOf(item.formatted);
                    return formattedSize + 8L;
                }
                // Tag plus a MarginType ordinal: 4 + 4.
                if (value instanceof Variant51) {
                    return 8L;
                }
                if (value instanceof Variant52) {
                    // Tag plus the OrderSide ordinal, then the record.
                    return records.sizeOf(((Variant52) value).formatted) + 8L;
                }
                // Tag plus a SortOrder ordinal: 4 + 4.
                if (value instanceof Variant53) {
                    return 8L;
                }
                if (value instanceof Variant54) {
                    GemFormattedNumber formatted = ((Variant54) value).formatted;
                    // Presence byte (plus the record when present) and the tag. A null record
                    // gives 1 + 4 = 5.
                    return (formatted != null ? 1L + records.sizeOf(formatted) : nilSize) + 4L;
                }
                // Same formula as Variant14: the record and tag, then the length-prefixed text
                // that writeValue puts after the record.
                if (value instanceof Variant55) {
                    Variant55 item = (Variant55) value;
                    long formattedSize = records.sizeOf(item.formatted) + 4L;
                    return BufferUtil.sizeWithString(item.text.length(), 3L, 4L, formattedSize);
                }
                // Variant56 and Variant57 each hold a single record after the tag.
                if (value instanceof Variant56) {
                    return records.sizeOf(((Variant56) value).formatted) + 4L;
                }
                if (value instanceof Variant57) {
                    return records.sizeOf(((Variant57) value).formatted) + 4L;
                }
                // Tag plus one length-prefixed string.
                if (value instanceof Variant58) {
                    return ((Variant58) value).text.length() * 3L + 8L;
                }
                // Tag plus a StakeStatus ordinal: 4 + 4.
                if (value instanceof Variant59) {
                    return 8L;
                }
                // Three field-less variants: the tag alone.
                if (value instanceof Variant60 || value instanceof Variant61 || value instanceof Variant62) {
                    return 4L;
                }
                // Tag plus one length-prefixed string.
                if (value instanceof Variant63) {
                    return ((Variant63) value).text.length() * 3L + 8L;
                }
                // Variant64 and Variant65 carry nothing but the tag.
                if (value instanceof Variant64 || value instanceof Variant65) {
                    return 4L;
                }
                // Tag plus one record.
                if (value instanceof Variant66) {
                    return records.sizeOf(((Variant66) value).formatted) + 4L;
                }
                // Two records that are always present, as in Variant49. With records of 5 and 7
                // bytes the result is 7 + 5 + 4 = 16.
                if (value instanceof Variant67) {
                    Variant67 item = (Variant67) value;
                    long firstSize = records.sizeOf(item.first) + 4L;
                    long secondSize = records.sizeOf(item.second);
                    return secondSize + firstSize;
                }
                // Variant68 to Variant71 each carry exactly one record after the tag, sized the
                // same way.
                if (value instanceof Variant68) {
                    return records.sizeOf(((Variant68) value).formatted) + 4L;
                }
                if (value instanceof Variant69) {
                    return records.sizeOf(((Variant69) value).formatted) + 4L;
                }
                if (value instanceof Variant70) {
                    return records.sizeOf(((Variant70) value).formatted) + 4L;
                }
                if (value instanceof Variant71) {
                    return records.sizeOf(((Variant71) value).formatted) + 4L;
                }
                // Field-less: tag only.
                if (value instanceof Variant72) {
                    return 4L;
                }
                if (value instanceof Variant73) {
                    // Tag plus the Scope and OrderSide ordinals: 4 + 4 + 4.
                    return 12L;
                }
                if (!(value instanceof Variant74)) {
                    // An unknown subtype sizes to 0, and writeValue writes nothing for it either.
                    Unreachable.reportUnreachableCode();
                    return 0L;
                }
                // Variant74 is the one branch in this block that leaves through the shared return
                // below instead of returning itself. The nested action decides how much of size is
                // kept before the outer tag is added.
                ActionBase action = ((Variant74) value).value;
                // OpenAction keeps size 8: its tag plus the order side ordinal
                if (!(action instanceof OpenAction)) {
                    // The four field-less actions need only their nested tag, so size drops to 4.
                    // With the outer tag that is 8, against 12 for OpenAction.
                    if (!(action instanceof ActionVariantA) && !(action instanceof ActionVariantC)
                            && !(action instanceof ActionVariantB) && !(action instanceof ActionVariantE)) {
                        Unreachable.reportUnreachableCode();
                        // Returned as is, without the outer tag's 4.
                        return 0L;
                    }
                    size = 4L;
                }
            } else {
                ContractBase contract = ((Variant16) value).contract;
                // Contract and PlainContract share one layout: nested tag, an optional name behind
                // a presence byte, then a required address. They are sized by identical code, and
                // writeValue shares one address write between them.
                if (contract instanceof Contract) {
                    Contract item = (Contract) contract;
                    String name = item.name;
                    // A present name costs its presence byte, length prefix and text (3n + 5),
                    // while an absent one costs only the presence byte. The added 4 is the nested
                    // contract tag. A null name gives 1 + 4 = 5, and a 2-char name gives 2*3 + 5 +
                    // 4 = 15.
                    long nameSize = (name != null ? name.length() * 3L + 5L : nilSize) + 4L;
                    // The address adds 3 per char and its 4-byte prefix on top of nameSize. With a
                    // null name and a 2-char address: 5 + 2*3 + 4 = 15, then 19 once the outer tag
                    // is added.
                    size = BufferUtil.sizeWithString(item.address.length(), 3L, 4L, nameSize);
                } else if (contract instanceof PlainContract) {
                    PlainContract item = (PlainContract) contract;
                    String name = item.name;
                    long nameSize = (name != null ? name.length() * 3L + 5L : nilSize) + 4L;
                    size = BufferUtil.sizeWithString(item.address.length(), 3L, 4L, nameSize);
                } else if (contract instanceof ContractVariantA) {
                    ContractVariantA item = (ContractVariantA) contract;
                    // The name is not optional here: nested tag 4 + length prefix 4 + 3 per char.
                    long nameSize = item.name.length() * 3L + 8L;
                    // Example: a 2-char name and a 3-char address give 2*3 + 8 = 14, plus 3*3 + 4
                    // = 27, plus the outer tag = 31.
                    size = BufferUtil.sizeWithString(item.address.length(), 3L, 4L, nameSize);
                } else if (contract instanceof ContractVariantB) {
                    // tag plus the kind ordinal: size stays 8
                } else if (contract instanceof ContractVariantC) {
                    ContractVariantC item = (ContractVariantC) contract;
                    long nameSize = item.name.length() * 3L + 8L;
                    // Same shape as ContractVariantA, with the network string in place of the
                    // address.
                    size = BufferUtil.sizeWithString(item.network.length(), 3L, 4L, nameSize);
                } else {
                    Unreachable.reportUnreachableCode();
                    // Combined with the outer tag below, an unknown contract subtype sizes to 4.
                    size = 0L;
                }
            }
            // Every Variant16 result, and each Variant74 result that reaches here, gets the outer
            // 4-byte tag added at this point.
            return size + 4L;
        }
        // Variant3: tag only.
        return 4L;
    }

    /**
     * Decodes one DeletePrompt from the buffer's current position and moves the position past what
     * it consumed. Each case takes its fields in the same order as the matching writeValue branch,
     * so the two must be edited together.
     */
    @Override
    public final DeletePrompt read(ByteBuffer buffer) {
        // The tag picks the variant. Any value outside 1 to 74 lands in the default branch.
        int tag = buffer.getInt();
        // Shared by nested contract tags 1 and 2. It stays null when their presence byte is 0.
        String name = null;
        ContractBase contract = null;
        // Fetched once up front. Each case with a record field hands it the buffer when the
        // position sits at that record.
        RecordWithEnumsConverter records = RecordWithEnumsConverter.INSTANCE;
        // Case n builds VariantN. Changing the numbering on one side and not the other does not
        // fail: values just come back as a different variant.
        switch (tag) {
            case 1:
                {
                    int number = buffer.getInt();
                    return new Variant1(number);
                }
            case 2:
                {
                    // Strings are a 4-byte byte count followed by UTF-8 bytes. A negative count
                    // throws NegativeArraySizeException, and a count past the remaining bytes
                    // makes get throw BufferUnderflowException.
                    byte[] bytes = new byte[buffer.getInt()];
                    buffer.get(bytes);
                    Charset charset = Charsets.UTF_8;
                    // new String with a Charset replaces malformed byte sequences instead of
                    // throwing, unlike the REPORT encoder that writeValue uses for the same
                    // strings.
                    String text = new String(bytes, charset);
                    // Read after the text, the same order writeValue uses.
                    int count = buffer.getInt();
                    return new Variant2(text, count);
                }
            case 3:
                // Field-less variants come back as their shared INSTANCE, and no bytes follow the
                // tag.
                return Variant3.INSTANCE;
            case 4:
                {
                    // Variant4, Variant9, Variant12 and the other single-string cases all use
                    // these three steps: read the length, fill an array of that size, decode it as
                    // UTF-8.
                    byte[] bytes = new byte[buffer.getInt()];
                    buffer.get(bytes);
                    Charset charset = Charsets.UTF_8;
                    String text = new String(bytes, charset);
                    return new Variant4(text);
                }
            case 5:
                {
                    ConfigKind kind;
                    try {
                        // Ordinals are 1-based on the wire: 1 maps to values()[0]. A value of 0,
                        // or one above values().length, throws ArrayIndexOutOfBoundsException,
                        // which is caught here as IndexOutOfBoundsException.
                        kind = ConfigKind.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        // The exception goes to ErrorReporter.reportWithCause instead of being
                        // rethrown, so the caller of read only sees the null.
                        ErrorReporter.reportWithCause("invalid enum value, something is very wrong!!", e);
                        // A bad ordinal is reported and the whole value reads as null. The
                        // ordinal's 4 bytes have already been consumed.
                        return null;
                    }
                    return new Variant5(kind);
                }
            case 6:
                {
                    TransactionStateValue state;
                    try {
                        // Same 1-based lookup as Variant5, into TransactionStateValue.
                        state = TransactionStateValue.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        ErrorReporter.reportWithCause("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    return new Variant6(state);
                }
            case 7:
                {
                    StakeKind kind;
                    try {
                        // Same 1-based lookup, into StakeKind.
                        kind = StakeKind.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        ErrorReporter.reportWithCause("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    return new Variant7(kind);
                }
            case 8:
                {
                    // The record is read before the direction, as writeValue writes them. Swapping
                    // the two would misread both.
                    GemFormattedNumber formatted = records.read(buffer);
                    SwapDirection direction;
                    try {
                        // When this lookup fails, the record has already been read and its bytes
                        // consumed, but it is dropped along with the null return.
                        direction = SwapDirection.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        ErrorReporter.reportWithCause("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    return new Variant8(formatted, direction);
                }
            case 9:
                {
                    // Tag 9 is a single length-prefixed UTF-8 string.
                    byte[] bytes = new byte[buffer.getInt()];
                    buffer.get(bytes);
                    Charset charset = Charsets.UTF_8;
                    String text = new String(bytes, charset);
                    return new Variant9(text);
                }
            case 10:
                {
                    FeeTier tier;
                    try {
                        // values() returns a fresh array on each call, so each lookup allocates.
                        // The range check rests on that array's bounds alone.
                        tier = FeeTier.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        ErrorReporter.reportWithCause("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    return new Variant10(tier);
                }
            case 11:
                {
                    Network network;
                    try {
                        // Same 1-based lookup, into Network.
                        network = Network.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        ErrorReporter.reportWithCause("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    return new Variant11(network);
                }
            case 12:
                {
                    byte[] bytes = new byte[buffer.getInt()];
                    buffer.get(bytes);
                    Charset charset = Charsets.UTF_8;
                    String text = new String(bytes, charset);
                    return new Variant12(text);
                }
            case 13:
                {
                    byte[] bytes = new byte[buffer.getInt()];
                    buffer.get(bytes);
                    Charset charset = Charsets.UTF_8;
                    String text = new String(bytes, charset);
                    return new Variant13(text);
                }
            case 14:
                {
                    // Record then text, the order writeValue uses. The text's length prefix is
                    // read only after the record has consumed its own bytes, so a record reader
                    // that takes too few or too many bytes shifts that prefix.
                    GemFormattedNumber formatted = records.read(buffer);
                    byte[] bytes = new byte[buffer.getInt()];
                    buffer.get(bytes);
                    Charset charset = Charsets.UTF_8;
                    String text = new String(bytes, charset);
                    return new Variant14(formatted, text);
                }
            case 15:
                {
                    AlertLevel level;
                    try {
                        // Same 1-based lookup, into AlertLevel.
                        level = AlertLevel.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        ErrorReporter.reportWithCause("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    return new Variant15(level);
                }
            case 16:
                {
                    // Nested tags 1 to 5 map to Contract, PlainContract, ContractVariantA,
                    // ContractVariantB and ContractVariantC, the same numbers writeValue puts.
                    int contractTag = buffer.getInt();
                    // Leaving this block by a bad kind ordinal or an unknown nested tag skips
                    // building a contract. contract then stays null and is still wrapped in the
                    // Variant16 below.
                    readContract: {
                        // Because each test is negated, the code for nested tag 1 is the outermost
                        // else at the bottom, tag 2 the next else up, and so on, with tag 5
                        // innermost.
                        if (contractTag != 1) {
                            if (contractTag != 2) {
                                if (contractTag != 3) {
                                    if (contractTag != 4) {
                                        if (contractTag == 5) {
                                            // Nested tag 5, ContractVariantC: a required name then
                                            // a required network string, neither behind a presence
                                            // byte.
                                            byte[] bytes = new byte[buffer.getInt()];
                                            buffer.get(bytes);
                                            Charset charset = Charsets.UTF_8;
                                            String contractName = new String(bytes, charset);
                                            byte[] networkBytes = new byte[buffer.getInt()];
                                            // The second string's length prefix is read here,
                                            // before BufferUtil.readString takes its bytes with
                                            // the same charset.
                                            String network = BufferUtil.readString(buffer, networkBytes, networkBytes, charset);
                                            contract = new ContractVariantC(contractName, network);
                                        } else {
                                            // Reported with no exception attached, since no lookup
                                            // failed. No bytes past the nested tag are consumed.
                                            ErrorReporter.report("invalid enum value, something is very wrong!!");
                                        }
                                    } else {
                                        StakeKind kind;
                                        try {
                                            // Nested tag 4, ContractVariantB: only a 1-based
                                            // StakeKind ordinal follows the nested tag.
                                            kind = StakeKind.values()[buffer.getInt() - 1];
                                        } catch (IndexOutOfBoundsException e) {
                                            ErrorReporter.reportWithCause("invalid enum value, something is very wrong!!", e);
                                            // break readContract jumps to the return below. The
                                            // other enum failures in this method return null
                                            // outright instead.
                                            break readContract;
                                        }
                                        contract = new ContractVariantB(kind);
                                    }
                                } else {
                                    // Nested tag 3, ContractVariantA: name then address, both
                                    // required and both length-prefixed.
                                    byte[] bytes = new byte[buffer.getInt()];
                                    buffer.get(bytes);
                                    Charset charset = Charsets.UTF_8;
                                    String contractName = new String(bytes, charset);
                                    byte[] addressBytes = new byte[buffer.getInt()];
                                    String address = BufferUtil.readString(buffer, addressBytes, addressBytes, charset);
                                    contract = new ContractVariantA(contractName, address);
                                }
                            } else {
                                // Presence byte for the optional name. Any nonzero value means a
                                // length-prefixed name follows, and the name always comes before
                                // the address.
                                if (buffer.get() != 0) {
                                    byte[] bytes = new byte[buffer.getInt()];
                                    buffer.get(bytes);
                                    Charset charset = Charsets.UTF_8;
                                    name = new String(bytes, charset);
                                }
                                // The address is read whether or not a name was present. After
                                // presence byte 0, the next 4 bytes are the address length.
                                byte[] bytes = new byte[buffer.getInt()];
                                buffer.get(bytes);
                                Charset charset = Charsets.UTF_8;
                                String address = new String(bytes, charset);
                                contract = new PlainContract(name, address);
                            }
                        } else {
                            // Nested tag 1, Contract, has the same layout as PlainContract above.
                            // Only the class built from the two strings differs.
                            if (buffer.get() != 0) {
                                byte[] bytes = new byte[buffer.getInt()];
                                buffer.get(bytes);
                                Charset charset = Charsets.UTF_8;
                                name = new String(bytes, charset);
                            }
                            byte[] bytes = new byte[buffer.getInt()];
                            buffer.get(bytes);
                            Charset charset = Charsets.UTF_8;
                            String address = new String(bytes, charset);
                            contract = new Contract(name, address);
                        }
                    }
                    return new Variant16(contract);
                }
            case 17:
                {
                    // Tag 17 is followed by one record and nothing else.
                    GemFormattedNumber formatted = records.read(buffer);
                    return new Variant17(formatted);
                }
            case 18:
                return Variant18.INSTANCE;
            case 19:
                return Variant19.INSTANCE;
            case 20:
                return Variant20.INSTANCE;
            case 21:
                {
                    // A negative count makes the ArrayList constructor throw
                    // IllegalArgumentException. A large count is allocated as capacity before any
                    // item is read.
                    int count = buffer.getInt();
                    ArrayList<TimedItem> items = new ArrayList<>(count);
                    for (int i = 0; i < count; i++) {
                        // Each item is an 8-byte long followed by a 1-based TimeUnit ordinal.
                        long amount = buffer.getLong();
                        TimeUnit unit;
                        try {
                            unit = TimeUnit.values()[buffer.getInt() - 1];
                        } catch (IndexOutOfBoundsException e) {
                            ErrorReporter.reportWithCause("invalid enum value, something is very wrong!!", e);
                            // One bad ordinal drops the whole list, not just that item.
                            return null;
                        }
                        // Items are added in wire order, so the list keeps the order in which
                        // writeValue walked it.
                        items.add(new TimedItem(amount, unit));
                    }
                    return new Variant21(items);
                }
            case 22:
                return Variant22.INSTANCE;
            case 23:
                return Variant23.INSTANCE;
            case 24:
                return Variant24.INSTANCE;
            case 25:
                return Variant25.INSTANCE;
            case 26:
                return Variant26.INSTANCE;
            case 27:
                return Variant27.INSTANCE;
            case 28:
                {
                    SourceKind source;
                    try {
                        // Same 1-based lookup, into SourceKind.
                        source = SourceKind.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        ErrorReporter.reportWithCause("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    return new Variant28(source);
                }
            case 29:
                return Variant29.INSTANCE;
            case 30:
                {
                    Priority priority;
                    try {
                        // A bad Priority ordinal returns before the presence byte is read, so that
                        // byte and any record after it stay in the buffer.
                        priority = Priority.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        ErrorReporter.reportWithCause("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    // The ordinal comes first, then the presence byte, and the record only if that
                    // byte is nonzero.
                    GemFormattedNumber formatted = buffer.get() != 0 ? records.read(buffer) : null;
                    return new Variant30(priority, formatted);
                }
            case 31:
                {
                    RouteMode routeMode;
                    try {
                        // RouteMode comes before the record, matching the Variant31 branch of
                        // writeValue.
                        routeMode = RouteMode.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        ErrorReporter.reportWithCause("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    GemFormattedNumber formatted = records.read(buffer);
                    return new Variant31(routeMode, formatted);
                }
            case 32:
                return Variant32.INSTANCE;
            case 33:
                return Variant33.INSTANCE;
            case 34:
                {
                    ImportType importType;
                    try {
                        // Variant34 and Variant35 share one layout, a single ImportType ordinal.
                        // Only the outer tag tells them apart.
                        importType = ImportType.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        ErrorReporter.reportWithCause("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    return new Variant34(importType);
                }
            case 35:
                {
                    ImportType importType;
                    try {
                        importType = ImportType.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        ErrorReporter.reportWithCause("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    return new Variant35(importType);
                }
            case 36:
                return Variant36.INSTANCE;
            case 37:
                return Variant37.INSTANCE;
            case 38:
                {
                    // Tag 38 is a single length-prefixed UTF-8 string.
                    byte[] bytes = new byte[buffer.getInt()];
                    buffer.get(bytes);
                    Charset charset = Charsets.UTF_8;
                    String text = new String(bytes, charset);
                    return new Variant38(text);
                }
            case 39:
                {
                    byte[] bytes = new byte[buffer.getInt()];
                    buffer.get(bytes);
                    Charset charset = Charsets.UTF_8;
                    String text = new String(bytes, charset);
                    // Any nonzero byte reads as true; writeValue only ever writes 1 or 0.
                    boolean flag = buffer.get() != 0;
                    return new Variant39(text, flag);
                }
            case 40:
                {
                    // Same layout as Variant39: text, then one boolean byte.
                    byte[] bytes = new byte[buffer.getInt()];
                    buffer.get(bytes);
                    Charset charset = Charsets.UTF_8;
                    String text = new String(bytes, charset);
                    boolean flag = buffer.get() != 0;
                    return new Variant40(text, flag);
                }
            case 41:
                {
                    // Variant41, Variant42 and Variant43 each decode a single record and nothing
                    // more.
                    GemFormattedNumber formatted = records.read(buffer);
                    return new Variant41(formatted);
                }
            case 42:
                {
                    GemFormattedNumber formatted = records.read(buffer);
                    return new Variant42(formatted);
                }
            case 43:
                {
                    GemFormattedNumber formatted = records.read(buffer);
                    return new Variant43(formatted);
                }
            case 44:
                {
                    // Tag 44 is a single length-prefixed string.
                    byte[] bytes = new byte[buffer.getInt()];
                    buffer.get(bytes);
                    Charset charset = Charsets.UTF_8;
                    String text = new String(bytes, charset);
                    return new Variant44(text);
                }
            case 45:
                return Variant45.INSTANCE;
            case 46:
                return Variant46.INSTANCE;
            case 47:
                {
                    // Tag 47 is a single length-prefixed string.
                    byte[] bytes = new byte[buffer.getInt()];
                    buffer.get(bytes);
                    Charset charset = Charsets.UTF_8;
                    String text = new String(bytes, charset);
                    return new Variant47(text);
                }
            case 48:
                {
                    // Tag 48 is one record.
                    GemFormattedNumber formatted = records.read(buffer);
                    return new Variant48(formatted);
                }
            case 49:
                {
                    // Two records back to back with no separator. The second starts wherever the
                    // read of the first left the position.
                    GemFormattedNumber first = records.read(buffer);
                    GemFormattedNumber second = records.read(buffer);
                    return new Variant49(first, second);
                }
            case 50:
                {
                    // Record then MarginType ordinal, the same record-first order Variant8 uses
                    // for its direction.
                    GemFormattedNumber formatted = records.read(buffer);
                    MarginType marginType;
                    try {
                        marginType = MarginType.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        ErrorReporter.reportWithCause("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    return new Variant50(formatted, marginType);
                }
            case 51:
                {
                    MarginType marginType;
                    try {
                        // Only a MarginType ordinal follows the tag here.
                        marginType = MarginType.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        ErrorReporter.reportWithCause("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    return new Variant51(marginType);
                }
            case 52:
                {
                    OrderSide orderSide;
                    try {
                        orderSide = OrderSide.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        ErrorReporter.reportWithCause("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    // The OrderSide ordinal precedes the record here, and writeValue writes it
                    // first as well.
                    GemFormattedNumber formatted = records.read(buffer);
                    return new Variant52(orderSide, formatted);
                }
            case 53:
                {
                    SortOrder sortOrder;
                    try {
                        // Same 1-based lookup, into SortOrder.
                        sortOrder = SortOrder.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        ErrorReporter.reportWithCause("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    return new Variant53(sortOrder);
                }
            case 54:
                {
                    // A presence byte of 0 means no record follows and the field is null.
                    GemFormattedNumber formatted = buffer.get() != 0 ? records.read(buffer) : null;
                    return new Variant54(formatted);
                }
            case 55:
                {
                    // Same layout as Variant14: record first, then the length-prefixed text.
                    GemFormattedNumber formatted = records.read(buffer);
                    byte[] bytes = new byte[buffer.getInt()];
                    buffer.get(bytes);
                    Charset charset = Charsets.UTF_8;
                    String text = new String(bytes, charset);
                    return new Variant55(formatted, text);
                }
            case 56:
                {
                    // Tag 56 is one record.
                    GemFormattedNumber formatted = records.read(buffer);
                    return new Variant56(formatted);
                }
            case 57:
                {
                    GemFormattedNumber formatted = records.read(buffer);
                    return new Variant57(formatted);
                }
            case 58:
                {
                    // Tag 58 is a single length-prefixed string.
                    byte[] bytes = new byte[buffer.getInt()];
                    buffer.get(bytes);
                    Charset charset = Charsets.UTF_8;
                    String text = new String(bytes, charset);
                    return new Variant58(text);
                }
            case 59:
                {
                    StakeStatus stakeStatus;
                    try {
                        // Same 1-based lookup, into StakeStatus.
                        stakeStatus = StakeStatus.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        ErrorReporter.reportWithCause("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    return new Variant59(stakeStatus);
                }
            case 60:
                return Variant60.INSTANCE;
            case 61:
                return Variant61.INSTANCE;
            case 62:
                return Variant62.INSTANCE;
            case 63:
                {
                    // Tag 63 is a single length-prefixed string.
                    byte[] bytes = new byte[buffer.getInt()];
                    buffer.get(bytes);
                    Charset charset = Charsets.UTF_8;
                    String text = new String(bytes, charset);
                    return new Variant63(text);
                }
            case 64:
                return Variant64.INSTANCE;
            case 65:
                return Variant65.INSTANCE;
            case 66:
                {
                    // Tag 66 is one record.
                    GemFormattedNumber formatted = records.read(buffer);
                    return new Variant66(formatted);
                }
            case 67:
                {
                    // Two records in a row, read in the order writeValue put them, as for
                    // Variant49.
                    GemFormattedNumber first = records.read(buffer);
                    GemFormattedNumber second = records.read(buffer);
                    return new Variant67(first, second);
                }
            case 68:
                {
                    // Variant68 to Variant71 each decode one record after the tag.
                    GemFormattedNumber formatted = records.read(buffer);
                    return new Variant68(formatted);
                }
            case 69:
                {
                    GemFormattedNumber formatted = records.read(buffer);
                    return new Variant69(formatted);
                }
            case 70:
                {
                    GemFormattedNumber formatted = records.read(buffer);
                    return new Variant70(formatted);
                }
            case 71:
                {
                    GemFormattedNumber formatted = records.read(buffer);
                    return new Variant71(formatted);
                }
            case 72:
                return Variant72.INSTANCE;
            case 73:
                {
                    Scope scope;
                    try {
                        // Scope is looked up before OrderSide. If Scope fails, the OrderSide bytes
                        // are left unread.
                        scope = Scope.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        ErrorReporter.reportWithCause("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    OrderSide orderSide;
                    try {
                        // A failure here comes after the bytes of both ordinals are consumed. The
                        // Scope already found is dropped with the null.
                        orderSide = OrderSide.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        ErrorReporter.reportWithCause("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    return new Variant73(scope, orderSide);
                }
            case 74:
                {
                    // Nested action tags are 1 OpenAction (followed by an OrderSide ordinal), 2
                    // ActionVariantA, 3 ActionVariantC, 4 ActionVariantB and 5 ActionVariantE.
                    // writeValue uses the same numbering, C before B, so the two must change
                    // together.
                    int actionTag = buffer.getInt();
                    ActionBase action;
                    if (actionTag != 1) {
                        if (actionTag != 2) {
                            if (actionTag != 3) {
                                if (actionTag != 4) {
                                    if (actionTag != 5) {
                                        // An unknown action tag returns null for the whole value,
                                        // whereas an unknown contract tag in case 16 still yields
                                        // a Variant16 holding null.
                                        ErrorReporter.report("invalid enum value, something is very wrong!!");
                                        return null;
                                    }
                                    // Action tags 2 to 5 map to shared instances, and no bytes
                                    // follow their nested tag.
                                    action = ActionVariantE.INSTANCE;
                                } else {
                                    action = ActionVariantB.INSTANCE;
                                }
                            } else {
                                action = ActionVariantC.INSTANCE;
                            }
                        } else {
                            action = ActionVariantA.INSTANCE;
                        }
                    } else {
                        OrderSide side;
                        try {
                            // Only OpenAction carries a field: its 1-based OrderSide ordinal right
                            // after the nested tag.
                            side = OrderSide.values()[buffer.getInt() - 1];
                        } catch (IndexOutOfBoundsException e) {
                            ErrorReporter.reportWithCause("invalid enum value, something is very wrong!!", e);
                            return null;
                        }
                        action = new OpenAction(side);
                    }
                    return new Variant74(action);
                }
            default:
                // Unknown outer tag: reported, null is returned, and any bytes after the tag are
                // left unread.
                ErrorReporter.report("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    /**
     * Writes the tag, then the fields in the order read expects. A subtype no branch matches
     * writes nothing at all.
     */
    public final void writeValue(DeletePrompt value, ByteBuffer buffer) {
        // Branches test subtypes in tag order, and each returns right after its last put, so at
        // most one branch writes.
        if (value instanceof Variant1) {
            buffer.putInt(1);
            // Tag then the int field: 8 bytes, as sizeOf counts.
            buffer.putInt(((Variant1) value).value);
            return;
        }
        if (value instanceof Variant2) {
            buffer.putInt(2);
            Variant2 item = (Variant2) value;
            String text = item.text;
            // REPORT makes the encoder report unmappable or malformed text, such as a lone
            // surrogate, instead of replacing it.
            ByteBuffer encoded = EncoderUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
            // Written as a 4-byte length then the encoded bytes, which read decodes back as UTF-8.
            BufferUtil.putLengthPrefixed(encoded, buffer, encoded);
            // The count follows the text, and read takes them in this order.
            buffer.putInt(item.count);
            return;
        }
        if (value instanceof Variant3) {
            buffer.putInt(3);
            return;
        }
        if (value instanceof Variant4) {
            buffer.putInt(4);
            String text = ((Variant4) value).text;
            // Single-string variants put the tag, then the length-prefixed UTF-8 text. Variant9,
            // 12, 13, 38, 44, 47, 58 and 63 repeat these steps.
            ByteBuffer encoded = EncoderUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
            BufferUtil.putLengthPrefixed(encoded, buffer, encoded);
            return;
        }
        if (value instanceof Variant5) {
            buffer.putInt(5);
            // kind is dereferenced for its ordinal, so a null field throws NullPointerException
            // after the tag is already in the buffer.
            ConfigKind kind = ((Variant5) value).kind;
            // Ordinals go out 1-based: the first constant (ordinal 0) is written as 1, and read
            // subtracts 1. Reordering enum constants changes the values on the wire.
            buffer.putInt(kind.ordinal() + 1);
            return;
        }
        if (value instanceof Variant6) {
            buffer.putInt(6);
            // TransactionStateValue ordinal, 1-based like the others, read back in case 6.
            TransactionStateValue state = ((Variant6) value).state;
            buffer.putInt(state.ordinal() + 1);
            return;
        }
        if (value instanceof Variant7) {
            buffer.putInt(7);
            // StakeKind ordinal, 1-based, read back in case 7.
            StakeKind kind = ((Variant7) value).kind;
            buffer.putInt(kind.ordinal() + 1);
            return;
        }
        // Fetched here because the branches from Variant8 on write their record fields through it.
        RecordWithEnumsConverter records = RecordWithEnumsConverter.INSTANCE;
        if (value instanceof Variant8) {
            buffer.putInt(8);
            Variant8 item = (Variant8) value;
            // Record first, then the direction ordinal, matching read.
            records.writeValue(item.formatted, buffer);
            SwapDirection direction = item.direction;
            buffer.putInt(direction.ordinal() + 1);
            return;
        }
        if (value instanceof Variant9) {
            buffer.putInt(9);
            String text = ((Variant9) value).text;
            // Tag 9 then its text, laid out like Variant4.
            ByteBuffer encoded = EncoderUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
            BufferUtil.putLengthPrefixed(encoded, buffer, encoded);
            return;
        }
        if (value instanceof Variant10) {
            buffer.putInt(10);
            // read expects a 1-based FeeTier ordinal here, as with the inline ordinal writes.
            BufferUtil.putOrdinal(((Variant10) value).tier, 1, buffer);
            return;
        }
        if (value instanceof Variant11) {
            buffer.putInt(11);
            // Network ordinal, 1-based, read back in case 11.
            Network network = ((Variant11) value).network;
            buffer.putInt(network.ordinal() + 1);
            return;
        }
        if (value instanceof Variant12) {
            buffer.putInt(12);
            String text = ((Variant12) value).text;
            ByteBuffer encoded = EncoderUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
            BufferUtil.putLengthPrefixed(encoded, buffer, encoded);
            return;
        }
        if (value instanceof Variant13) {
            buffer.putInt(13);
            String text = ((Variant13) value).text;
            ByteBuffer encoded = EncoderUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
            BufferUtil.putLengthPrefixed(encoded, buffer, encoded);
            return;
        }
        if (value instanceof Variant14) {
            buffer.putInt(14);
            Variant14 item = (Variant14) value;
            // The record goes ahead of the text. read takes Variant14 in the same order.
            records.writeValue(item.formatted, buffer);
            String text = item.text;
            ByteBuffer encoded = EncoderUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
            BufferUtil.putLengthPrefixed(encoded, buffer, encoded);
            return;
        }
        if (value instanceof Variant15) {
            buffer.putInt(15);
            // AlertLevel ordinal, 1-based, read back in case 15.
            AlertLevel level = ((Variant15) value).level;
            buffer.putInt(level.ordinal() + 1);
            return;
        }
        // Loop index used only by the Variant21 branch below.
        int i = 0;
        if (value instanceof Variant16) {
            buffer.putInt(16);
            // address, encoder and action are assigned on both paths that reach the final write,
            // which is why they are declared before the branch.
            ContractBase contract = ((Variant16) value).contract;
            String address;
            CharsetEncoder encoder;
            CodingErrorAction action;
            // Contract and PlainContract write their optional name here and share the address
            // write at the end of this branch. The other contract kinds return early.
            if (contract instanceof Contract) {
                // Nested tag 1, then the optional name: a presence byte and, only when present,
                // its length and UTF-8 bytes.
                buffer.putInt(1);
                Contract item = (Contract) contract;
                String name = item.name;
                if (name == null) {
                    // Presence byte 0 with nothing after it, so read leaves the name null.
                    buffer.put((byte) 0);
                } else {
                    // Presence byte 1 tells read to take a length-prefixed name next.
                    buffer.put((byte) 1);
                    ByteBuffer encodedName = EncoderUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, name);
                    BufferUtil.putLengthPrefixed(encodedName, buffer, encodedName);
                }
                address = item.address;
                // A new encoder is made for each string instead of being shared, since a
                // CharsetEncoder carries state from one encoding operation to the next.
                encoder = Charsets.UTF_8.newEncoder();
                action = CodingErrorAction.REPORT;
            } else {
                if (!(contract instanceof PlainContract)) {
                    // ContractVariantA and ContractVariantC write both strings through
                    // FfiConverterString, name first, in the order read takes them.
                    FfiConverterString strings = FfiConverterString.INSTANCE;
                    if (contract instanceof ContractVariantA) {
                        // Nested tag 3 with a required name then address, read back by the tag 3
                        // branch of case 16.
                        buffer.putInt(3);
                        ContractVariantA item = (ContractVariantA) contract;
                        // read decodes these two strings with the same length-then-UTF-8 steps it
                        // uses for inline strings, so FfiConverterString's output has to keep that
                        // form.
                        strings.writeValue(item.name, buffer);
                        strings.writeValue(item.address, buffer);
                        return;
                    }
                    if (contract instanceof ContractVariantB) {
                        // Nested tag 4 and a 1-based StakeKind ordinal: 8 bytes, the starting size
                        // that sizeOf keeps for this kind.
                        buffer.putInt(4);
                        StakeKind kind = ((ContractVariantB) contract).kind;
                        buffer.putInt(kind.ordinal() + 1);
                        return;
                    }
                    if (contract instanceof ContractVariantC) {
                        // Nested tag 5: name, then network, the order in which case 16 reads them.
                        buffer.putInt(5);
                        ContractVariantC item = (ContractVariantC) contract;
                        strings.writeValue(item.name, buffer);
                        strings.writeValue(item.network, buffer);
                        return;
                    }
                    // Nothing more is written for an unknown contract subtype.
                    Unreachable.reportUnreachableCode();
                    return;
                }
                // Nested tag 2 for PlainContract. From here on the bytes match those of Contract.
                buffer.putInt(2);
                PlainContract item = (PlainContract) contract;
                String name = item.name;
                if (name == null) {
                    buffer.put((byte) 0);
                } else {
                    buffer.put((byte) 1);
                    ByteBuffer encodedName = EncoderUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, name);
                    BufferUtil.putLengthPrefixed(encodedName, buffer, encodedName);
                }
                address = item.address;
                encoder = Charsets.UTF_8.newEncoder();
                action = CodingErrorAction.REPORT;
            }
            // This one address write serves both Contract (nested tag 1) and PlainContract (nested
            // tag 2).
            ByteBuffer encoded = EncoderUtils.encode(encoder, action, address);
            BufferUtil.putLengthPrefixed(encoded, buffer, encoded);
            return;
        }
        if (value instanceof Variant17) {
            // Tag then the record, nothing else.
            buffer.putInt(17);
            records.writeValue(((Variant17) value).formatted, buffer);
            return;
        }
        if (value instanceof Variant18) {
            // Variant18 to Variant20 write only their tag.
            buffer.putInt(18);
            return;
        }
        if (value instanceof Variant19) {
            buffer.putInt(19);
            return;
        }
        if (value instanceof Variant20) {
            buffer.putInt(20);
            return;
        }
        if (value instanceof Variant21) {
            buffer.putInt(21);
            ArrayList items = ((Variant21) value).items;
            // The count written here must equal the number of items that follow, since read
            // allocates and loops by it.
            int count = BufferUtil.putListSize(items, buffer);
            // With an empty list count is 0, the loop body never runs, and only the tag and the
            // count are written: 8 bytes.
            while (i < count) {
                // The raw list is cast per element. A non-TimedItem element throws
                // ClassCastException partway through, after the earlier items are already in the
                // buffer.
                TimedItem item = (TimedItem) items.get(i);
                i++;
                // An 8-byte long then a 1-based ordinal: 12 bytes per item, as sizeOf counts.
                buffer.putLong(item.value);
                TimeUnit unit = item.unit;
                buffer.putInt(unit.ordinal() + 1);
            }
            return;
        }
        if (value instanceof Variant22) {
            // Variant22 to Variant27 write only their tag.
            buffer.putInt(22);
            return;
        }
        if (value instanceof Variant23) {
            buffer.putInt(23);
            return;
        }
        if (value instanceof Variant24) {
            buffer.putInt(24);
            return;
        }
        if (value instanceof Variant25) {
            buffer.putInt(25);
            return;
        }
        if (value instanceof Variant26) {
            buffer.putInt(26);
            return;
        }
        if (value instanceof Variant27) {
            buffer.putInt(27);
            return;
        }
        if (value instanceof Variant28) {
            buffer.putInt(28);
            // SourceKind ordinal, 1-based, read back in case 28.
            SourceKind source = ((Variant28) value).source;
            buffer.putInt(source.ordinal() + 1);
            return;
        }
        if (value instanceof Variant29) {
            buffer.putInt(29);
            return;
        }
        if (value instanceof Variant30) {
            buffer.putInt(30);
            Variant30 item = (Variant30) value;
            Priority priority = item.priority;
            // The ordinal goes before the presence byte, the order read takes for Variant30.
            buffer.putInt(priority.ordinal() + 1);
            GemFormattedNumber formatted = item.formatted;
            // A null record writes presence byte 0 and nothing more: 9 bytes with the tag and the
            // ordinal.
            if (formatted == null) {
                buffer.put((byte) 0);
                return;
            }
            // Presence byte 1 and then the full record. sizeOf counts 1 plus the record size for
            // this case.
            buffer.put((byte) 1);
            records.writeValue(formatted, buffer);
            return;
        }
        if (value instanceof Variant31) {
            buffer.putInt(31);
            Variant31 item = (Variant31) value;
            RouteMode routeMode = item.routeMode;
            // RouteMode goes before the record, matching case 31 of read.
            buffer.putInt(routeMode.ordinal() + 1);
            records.writeValue(item.formatted, buffer);
            return;
        }
        if (value instanceof Variant32) {
            buffer.putInt(32);
            return;
        }
        if (value instanceof Variant33) {
            buffer.putInt(33);
            return;
        }
        if (value instanceof Variant34) {
            buffer.putInt(34);
            // Variant34 and Variant35 each put one ImportType ordinal after their own tag.
            ImportType importType = ((Variant34) value).importType;
            buffer.putInt(importType.ordinal() + 1);
            return;
        }
        if (value instanceof Variant35) {
            buffer.putInt(35);
            ImportType importType = ((Variant35) value).importType;
            buffer.putInt(importType.ordinal() + 1);
            return;
        }
        if (value instanceof Variant36) {
            // Variant36 and Variant37 write only their tag.
            buffer.putInt(36);
            return;
        }
        if (value instanceof Variant37) {
            buffer.putInt(37);
            return;
        }
        if (value instanceof Variant38) {
            buffer.putInt(38);
            // Tag 38 then its length-prefixed text.
            String text = ((Variant38) value).text;
            ByteBuffer encoded = EncoderUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
            BufferUtil.putLengthPrefixed(encoded, buffer, encoded);
            return;
        }
        if (value instanceof Variant39) {
            buffer.putInt(39);
            Variant39 item = (Variant39) value;
            String text = item.text;
            ByteBuffer encoded = EncoderUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
            BufferUtil.putLengthPrefixed(encoded, buffer, encoded);
            // Booleans go out as a single byte, 1 or 0.
            buffer.put(item.flag ? (byte) 1 : (byte) 0);
            return;
        }
        if (value instanceof Variant40) {
            buffer.putInt(40);
            Variant40 item = (Variant40) value;
            String text = item.text;
            // Same steps as Variant39: text, then the boolean byte.
            ByteBuffer encoded = EncoderUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
            BufferUtil.putLengthPrefixed(encoded, buffer, encoded);
            buffer.put(item.flag ? (byte) 1 : (byte) 0);
            return;
        }
        if (value instanceof Variant41) {
            buffer.putInt(41);
            // Variant41 to Variant43 each put one record after the tag.
            records.writeValue(((Variant41) value).formatted, buffer);
            return;
        }
        if (value instanceof Variant42) {
            buffer.putInt(42);
            records.writeValue(((Variant42) value).formatted, buffer);
            return;
        }
        if (value instanceof Variant43) {
            buffer.putInt(43);
            records.writeValue(((Variant43) value).formatted, buffer);
            return;
        }
        if (value instanceof Variant44) {
            buffer.putInt(44);
            // Tag 44 then its length-prefixed text.
            String text = ((Variant44) value).text;
            ByteBuffer encoded = EncoderUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
            BufferUtil.putLengthPrefixed(encoded, buffer, encoded);
            return;
        }
        if (value instanceof Variant45) {
            // Variant45 and Variant46 write only their tag.
            buffer.putInt(45);
            return;
        }
        if (value instanceof Variant46) {
            buffer.putInt(46);
            return;
        }
        if (value instanceof Variant47) {
            buffer.putInt(47);
            // Tag 47 then its length-prefixed text.
            String text = ((Variant47) value).text;
            ByteBuffer encoded = EncoderUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
            BufferUtil.putLengthPrefixed(encoded, buffer, encoded);
            return;
        }
        if (value instanceof Variant48) {
            buffer.putInt(48);
            // Tag 48 then one record.
            records.writeValue(((Variant48) value).formatted, buffer);
            return;
        }
        if (value instanceof Variant49) {
            buffer.putInt(49);
            Variant49 item = (Variant49) value;
            // first then second, the order in which read builds Variant49.
            records.writeValue(item.first, buffer);
            records.writeValue(item.second, buffer);
            return;
        }
        if (value instanceof Variant50) {
            buffer.putInt(50);
            Variant50 item = (Variant50) value;
            // Record then MarginType here, unlike Variant52, which puts its enum ahead of the
            // record.
            records.writeValue(item.formatted, buffer);
            MarginType marginType = item.marginType;
            buffer.putInt(marginType.ordinal() + 1);
            return;
        }
        if (value instanceof Variant51) {
            buffer.putInt(51);
            // Only the MarginType ordinal follows tag 51.
            MarginType marginType = ((Variant51) value).marginType;
            buffer.putInt(marginType.ordinal() + 1);
            return;
        }
        if (value instanceof Variant52) {
            buffer.putInt(52);
            Variant52 item = (Variant52) value;
            // OrderSide first, then the record, matching read.
            BufferUtil.writeOrdinal(item.orderSide, 1, buffer);
            records.writeValue(item.formatted, buffer);
            return;
        }
        if (value instanceof Variant53) {
            buffer.putInt(53);
            // SortOrder ordinal, 1-based, read back in case 53.
            SortOrder sortOrder = ((Variant53) value).sortOrder;
            buffer.putInt(sortOrder.ordinal() + 1);
            return;
        }
        if (value instanceof Variant54) {
            buffer.putInt(54);
            GemFormattedNumber formatted = ((Variant54) value).formatted;
            if (formatted == null) {
                // Presence byte 0 ends Variant54: tag plus one byte, 5 in all, as sizeOf gives for
                // a null record.
                buffer.put((byte) 0);
                return;
            }
            buffer.put((byte) 1);
            // Presence byte 1, then the record that read takes only when that byte is nonzero.
            records.writeValue(formatted, buffer);
            return;
        }
        if (value instanceof Variant55) {
            buffer.putInt(55);
            Variant55 item = (Variant55) value;
            // Record then text, the same order as Variant14.
            records.writeValue(item.formatted, buffer);
            String text = item.text;
            ByteBuffer encoded = EncoderUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
            BufferUtil.putLengthPrefixed(encoded, buffer, encoded);
            return;
        }
        if (value instanceof Variant56) {
            buffer.putInt(56);
            // Variant56 and Variant57 each put one record after the tag.
            records.writeValue(((Variant56) value).formatted, buffer);
            return;
        }
        if (value instanceof Variant57) {
            buffer.putInt(57);
            records.writeValue(((Variant57) value).formatted, buffer);
            return;
        }
        if (value instanceof Variant58) {
            buffer.putInt(58);
            String text = ((Variant58) value).text;
            // Tag 58 then its length-prefixed text.
            ByteBuffer encoded = EncoderUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
            BufferUtil.putLengthPrefixed(encoded, buffer, encoded);
            return;
        }
        if (value instanceof Variant59) {
            buffer.putInt(59);
            // StakeStatus ordinal, 1-based, read back in case 59.
            StakeStatus stakeStatus = ((Variant59) value).stakeStatus;
            buffer.putInt(stakeStatus.ordinal() + 1);
            return;
        }
        if (value instanceof Variant60) {
            // Variant60 to Variant62 write only their tag.
            buffer.putInt(60);
            return;
        }
        if (value instanceof Variant61) {
            buffer.putInt(61);
            return;
        }
        if (value instanceof Variant62) {
            buffer.putInt(62);
            return;
        }
        if (value instanceof Variant63) {
            buffer.putInt(63);
            String text = ((Variant63) value).text;
            // Tag 63 then its length-prefixed text.
            ByteBuffer encoded = EncoderUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
            BufferUtil.putLengthPrefixed(encoded, buffer, encoded);
            return;
        }
        if (value instanceof Variant64) {
            // Variant64 and Variant65 write only their tag.
            buffer.putInt(64);
            return;
        }
        if (value instanceof Variant65) {
            buffer.putInt(65);
            return;
        }
        if (value instanceof Variant66) {
            buffer.putInt(66);
            // Tag 66 then one record.
            records.writeValue(((Variant66) value).formatted, buffer);
            return;
        }
        if (value instanceof Variant67) {
            buffer.putInt(67);
            Variant67 item = (Variant67) value;
            // Two records in order, read back first then second in case 67.
            records.writeValue(item.first, buffer);
            records.writeValue(item.second, buffer);
            return;
        }
        if (value instanceof Variant68) {
            buffer.putInt(68);
            // Variant68 to Variant71 each put one record after the tag.
            records.writeValue(((Variant68) value).formatted, buffer);
            return;
        }
        if (value instanceof Variant69) {
            buffer.putInt(69);
            records.writeValue(((Variant69) value).formatted, buffer);
            return;
        }
        if (value instanceof Variant70) {
            buffer.putInt(70);
            records.writeValue(((Variant70) value).formatted, buffer);
            return;
        }
        if (value instanceof Variant71) {
            buffer.putInt(71);
            records.writeValue(((Variant71) value).formatted, buffer);
            return;
        }
        if (value instanceof Variant72) {
            // Variant72 writes only its tag.
            buffer.putInt(72);
            return;
        }
        if (value instanceof Variant73) {
            buffer.putInt(73);
            Variant73 item = (Variant73) value;
            Scope scope = item.scope;
            // Scope goes first inline. OrderSide follows through BufferUtil.writeOrdinal, and read
            // expects it as a 1-based int.
            buffer.putInt(scope.ordinal() + 1);
            // Scope then OrderSide, each as a 4-byte ordinal: 12 bytes with the tag.
            BufferUtil.writeOrdinal(item.orderSide, 1, buffer);
            return;
        }
        if (value instanceof Variant74) {
            // The outer tag, then a nested action tag. Only OpenAction adds a field after it.
            buffer.putInt(74);
            ActionBase action = ((Variant74) value).value;
            // Nested tags must match read: OpenAction 1, ActionVariantA 2, ActionVariantC 3,
            // ActionVariantB 4, ActionVariantE 5.
            if (action instanceof OpenAction) {
                buffer.putInt(1);
                // The order side after nested tag 1 makes 12 bytes with both tags, as sizeOf
                // counts for OpenAction.
                BufferUtil.writeOrdinal(((OpenAction) action).side, 1, buffer);
            } else if (action instanceof ActionVariantA) {
                buffer.putInt(2);
            } else if (action instanceof ActionVariantC) {
                buffer.putInt(3);
            } else if (action instanceof ActionVariantB) {
                buffer.putInt(4);
            } else if (action instanceof ActionVariantE) {
                buffer.putInt(5);
            } else {
                // An unknown action gets no nested tag, so only the outer tag 74 is in the buffer
                // for it.
                Unreachable.reportUnreachableCode();
            }
            return;
        }
        // Reached only by a DeletePrompt subtype that none of the branches above handle, and
        // nothing is written for it.
        Unreachable.reportUnreachableCode();
    }
}
