/*
 * Serializes a closed set of FfiValue variants to and from a ByteBuffer in one tagged layout: a
 * 4-byte variant tag from 1 to 36, then that variant's fields in a fixed order. sizeOf reckons the
 * bytes to reserve, writeValue emits tag and fields, and readValue reverses them, so all three
 * must keep the same tags, field order and encodings. Strings go as length and bytes, optional
 * fields as a 0/1 flag byte before the value, enums as ordinal plus one, and Price fields go
 * through FfiConverterTypePrice. The buffer position is the only state carried from field to
 * field.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import unnamed.AmountInfo;
import unnamed.DurationUnit;
import unnamed.DurationVariant;
import unnamed.EmptyVariant10;
import unnamed.EmptyVariant11;
import unnamed.EmptyVariant12;
import unnamed.EmptyVariant13;
import unnamed.EmptyVariant14;
import unnamed.EmptyVariant19;
import unnamed.EmptyVariant20;
import unnamed.EmptyVariant21;
import unnamed.EmptyVariant22;
import unnamed.EmptyVariant24;
import unnamed.EmptyVariant25;
import unnamed.EmptyVariant26;
import unnamed.EmptyVariant27;
import unnamed.EmptyVariant28;
import unnamed.EmptyVariant29;
import unnamed.EmptyVariant32;
import unnamed.EmptyVariant33;
import unnamed.EmptyVariant34;
import unnamed.EmptyVariant35;
import unnamed.EmptyVariant36;
import unnamed.EmptyVariant8;
import unnamed.EmptyVariant9;
import unnamed.ErrorReporter2;
import unnamed.Failures;
import unnamed.FfiValue;
import unnamed.GemDurationPart;
import unnamed.InsufficientNetworkFee;
import unnamed.InsufficientNetworkFeeBalance;
import unnamed.KindVariant;
import unnamed.Lengths;
import unnamed.Log2;
import unnamed.OptionalPriceVariant;
import unnamed.Price;
import unnamed.PriceTripleVariant;
import unnamed.StringCodec;
import unnamed.TextAmountVariant;
import unnamed.TextPairVariant;
import unnamed.TextPriceVariant;
import unnamed.TextVariant1;
import unnamed.TextVariant30;
import unnamed.TextVariant31;
import unnamed.TextVariant7;
import unnamed.Tone;
import unnamed.TransactionState;
import unnamed.UnsignedLong;
import unnamed.UnsignedSums;
import unnamed.ValueKind;

/**
 * All members are static, so callers use the class itself and no instance is needed.
 */
public abstract class FfiValueConverter implements FfiConverter {
    /**
     * Returns the byte count to reserve for writeValue(value): the 4-byte tag plus each field's
     * size, matched by instanceof in the same order as writeValue. Text fields count a 4-byte
     * length prefix plus three bytes per char of the Java string rather than its encoded length,
     * so TextVariant1 with text "abc" gives 4 + 4 + 9 = 17. A value matching no branch reaches
     * ErrorReporter2.noMatchingBranch and, if that returns, yields 0.
     */
    public static long sizeOf(FfiValue value) {
        if (value instanceof TextVariant1) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
                    + 4L
                    +
                    ((long) ((TextVariant1) (value)).text.length() * 3L)
            );
        }
        // The first string is summed inline as tag, prefix and three bytes per char; that total is
        // passed to Lengths.addScaled as the base, along with the second string's length, the same
        // factor 3 and prefix 4.
        if (value instanceof TextPairVariant) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                Lengths.addScaled(
                    ((TextPairVariant) (value)).second.length(),
                    3L,
                    4L,
                    4L
                        + 4L
                        +
                        ((long) ((TextPairVariant) (value)).first.length() * 3L)
                )
            );
        }
        // Each of the three optional prices costs one flag byte, plus the Price converter's size
        // when present; with all three null the result is 4 + 1 + 1 + 1 = 7.
        if (value instanceof PriceTripleVariant) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
                    + (
                    ((PriceTripleVariant) (value)).first == null
                        ? 1L
                        : 1L + FfiConverterTypePrice.INSTANCE.sizeOf(((PriceTripleVariant) (value)).first)
                )
                    + (
                    ((PriceTripleVariant) (value)).second == null
                        ? 1L
                        : 1L + FfiConverterTypePrice.INSTANCE.sizeOf(((PriceTripleVariant) (value)).second)
                )
                    + (
                    ((PriceTripleVariant) (value)).third == null
                        ? 1L
                        : 1L + FfiConverterTypePrice.INSTANCE.sizeOf(((PriceTripleVariant) (value)).third)
                )
            );
        }
        if (value instanceof InsufficientNetworkFeeBalance) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            InsufficientNetworkFeeBalance balance = (InsufficientNetworkFeeBalance) value;
            // required is a nested optional AmountInfo: one presence byte, and when present the
            // amount's size plus a second flag byte for its optional fiat price, matching the two
            // flags writeValue emits.
            long requiredSize = balance.required == null
                ? 1L
                : 1L
                    + FfiConverterTypePrice.INSTANCE.sizeOf(balance.required.amount)
                    + (
                    balance.required.fiat == null
                        ? 1L
                        : 1L + FfiConverterTypePrice.INSTANCE.sizeOf(balance.required.fiat)
                );
            // The network string's size comes from Lengths.addScaled with the factor 3 and prefix
            // 4 over the tag and required bytes; available is a plain Price with no flag, while
            // shortfall is optional and adds a flag byte.
            return (
                Lengths.addScaled(balance.network.length(), 3L, 4L, 4L + requiredSize)
                    +
                    FfiConverterTypePrice.INSTANCE.
                    sizeOf(balance.available)
                    + (
                    balance.shortfall == null
                        ? 1L
                        : 1L + FfiConverterTypePrice.INSTANCE.sizeOf(balance.shortfall)
                )
            );
        }
        // title is counted like the other strings: a 10-char title gives 4 + 4 + 30 = 38.
        if (value instanceof InsufficientNetworkFee) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
                    + 4L
                    +
                    ((long) ((InsufficientNetworkFee) (value)).title.length() * 3L)
            );
        }
        // The Tone is written as one 4-byte ordinal, so the size is a fixed 8 whatever the value.
        if (value instanceof TransactionState) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L + 4L
            );
        }
        if (value instanceof TextVariant7) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
                    + 4L
                    +
                    ((long) ((TextVariant7) (value)).text.length() * 3L)
            );
        }
        // Variants without fields write only their tag, so this and every other EmptyVariant
        // branch returns just the tag's 4 bytes.
        if (value instanceof EmptyVariant8) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
            );
        }
        if (value instanceof EmptyVariant9) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
            );
        }
        if (value instanceof EmptyVariant10) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
            );
        }
        if (value instanceof EmptyVariant11) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
            );
        }
        if (value instanceof EmptyVariant12) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
            );
        }
        if (value instanceof EmptyVariant13) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
            );
        }
        if (value instanceof EmptyVariant14) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
            );
        }
        // kind is an enum written as a 4-byte ordinal, so like TransactionState the size is a
        // fixed 8.
        if (value instanceof KindVariant) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L + 4L
            );
        }
        // A null price still costs its flag byte: 5 bytes when absent, 5 plus the Price size when
        // present.
        if (value instanceof OptionalPriceVariant) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
                    + (
                    ((OptionalPriceVariant) (value)).price == null
                        ? 1L
                        : 1L + FfiConverterTypePrice.INSTANCE.sizeOf(((OptionalPriceVariant) (value)).price)
                )
            );
        }
        // price is not optional in this variant, so it is counted without a flag byte.
        if (value instanceof TextPriceVariant) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
                    + 4L
                    +
                    ((long) ((TextPriceVariant) (value)).text.length() * 3L)
                    +
                    FfiConverterTypePrice.INSTANCE.
                    sizeOf(((TextPriceVariant) value).price)
            );
        }
        if (value instanceof TextAmountVariant) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            TextAmountVariant variant = (TextAmountVariant) value;
            // Same nested layout as required in InsufficientNetworkFeeBalance: outer presence
            // byte, amount size, then an inner flag and optional fiat size.
            long amountSize = variant.amountInfo == null
                ? 1L
                : 1L
                    + FfiConverterTypePrice.INSTANCE.sizeOf(variant.amountInfo.amount)
                    + (
                    variant.amountInfo.fiat == null
                        ? 1L
                        : 1L + FfiConverterTypePrice.INSTANCE.sizeOf(variant.amountInfo.fiat)
                );
            // Terms follow the writeValue order of text, amountInfo, firstPrice and secondPrice;
            // each optional price adds one flag byte even when null.
            return (
                4L
                    + 4L
                    +
                    ((long) variant.text.length() * 3L)
                    + amountSize
                    + (
                    variant.firstPrice == null
                        ? 1L
                        : 1L + FfiConverterTypePrice.INSTANCE.sizeOf(variant.firstPrice)
                )
                    + (
                    variant.secondPrice == null
                        ? 1L
                        : 1L + FfiConverterTypePrice.INSTANCE.sizeOf(variant.secondPrice)
                )
            );
        }
        if (value instanceof EmptyVariant19) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
            );
        }
        if (value instanceof EmptyVariant20) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
            );
        }
        if (value instanceof EmptyVariant21) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
            );
        }
        if (value instanceof EmptyVariant22) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
            );
        }
        // The list costs a 4-byte count plus 12 bytes per part: two parts give 4 + 4 + 24 = 32,
        // and an empty list gives 8.
        if (value instanceof DurationVariant) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            ArrayList parts = ((DurationVariant) (value)).parts;
            // One UnsignedLong of 12 is collected per part and the list is then summed by
            // UnsignedSums.sum; the entries never depend on the part contents.
            ArrayList<UnsignedLong> partSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            int size = parts.size();
            for (int i = 0; i < size; i++) {
                // each part takes an 8-byte value and a 4-byte unit ordinal
                partSizes.add(new UnsignedLong(12L));
            }
            return (
                4L
                    + 4L
                    + UnsignedSums.sum(partSizes)
            );
        }
        if (value instanceof EmptyVariant24) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
            );
        }
        if (value instanceof EmptyVariant25) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
            );
        }
        if (value instanceof EmptyVariant26) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
            );
        }
        if (value instanceof EmptyVariant27) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
            );
        }
        if (value instanceof EmptyVariant28) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
            );
        }
        if (value instanceof EmptyVariant29) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
            );
        }
        // TextVariant30 and TextVariant31 share TextVariant1's single-string layout and differ
        // only by tag.
        if (value instanceof TextVariant30) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
                    + 4L
                    +
                    ((long) ((TextVariant30) (value)).text.length() * 3L)
            );
        }
        if (value instanceof TextVariant31) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
                    + 4L
                    +
                    ((long) ((TextVariant31) (value)).text.length() * 3L)
            );
        }
        if (value instanceof EmptyVariant32) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
            );
        }
        if (value instanceof EmptyVariant33) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
            );
        }
        if (value instanceof EmptyVariant34) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
            );
        }
        if (value instanceof EmptyVariant35) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
            );
        }
        if (value instanceof EmptyVariant36) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (
                4L
            );
        }
        // Reached when value matches none of the listed classes, including null, since instanceof
        // is false for null.
        ErrorReporter2.noMatchingBranch();

        // Result used only if noMatchingBranch returns.
        return 0L;
    }

    /**
     * Reads the 4-byte tag, then the fields in exactly the order writeValue put them, leaving the
     * position just after the value. Field-less tags return the variant's shared INSTANCE rather
     * than a new object. An invalid enum ordinal goes to Log2.fail and an unknown tag to
     * Failures.fail, and null is returned after either if the call returns.
     */
    public static FfiValue readValue(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1: {
                // The length prefix sizes the array and get fills it, advancing the position by
                // that many bytes; a prefix beyond the remaining bytes makes get throw
                // BufferUnderflowException, and a negative one throws NegativeArraySizeException.
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                return new TextVariant1(
                    new String(bytes, Charsets.UTF_8)
                );
            }
            case 2: {
                byte[] firstBytes = new byte[buf.getInt()];
                buf.get(firstBytes);
                String first = new String(firstBytes, Charsets.UTF_8);
                // first is fully consumed before second's length prefix is read, since the two
                // strings sit back to back on the wire.
                byte[] secondBytes = new byte[buf.getInt()];
                String second = Lengths.readString(buf, secondBytes, secondBytes, Charsets.UTF_8);
                return new TextPairVariant(
                    first,
                    second
                );
            }
            case 3:
                // Java evaluates constructor arguments left to right, so the flag and Price of
                // first, second and third are consumed in wire order; a flag of 0 means null and
                // any other byte means a Price follows.
                return new PriceTripleVariant(
                    buf.get() == (byte) 0 ? null :
                        FfiConverterTypePrice.INSTANCE.
                            read(buf),
                    buf.get() == (byte) 0 ? null :
                        FfiConverterTypePrice.INSTANCE.
                            read(buf),
                    buf.get() == (byte) 0 ? null :
                        FfiConverterTypePrice.INSTANCE.
                            read(buf)
                );
            case 4: {
                // required comes first on the wire: its flag, then amount, then fiat's own flag
                // and Price, all read left to right inside the AmountInfo constructor call.
                AmountInfo required = (buf.get() == (byte) 0) ? null : (new AmountInfo(FfiConverterTypePrice.INSTANCE.read(buf),
                                                                            buf.get() ==
                                                                        (byte) 0
                                                                            ? null
                                                                            : (FfiConverterTypePrice.INSTANCE.
                                                                                read(buf))));
                // network follows required and uses the usual length-and-bytes layout.
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                String network = new String(bytes, Charsets.UTF_8);
                // available has no flag byte and is always read.
                Price available = FfiConverterTypePrice.INSTANCE.
                    read(buf);
                // shortfall is the last field and the only one here after network that may be
                // absent.
                Price shortfall = buf.get() == (byte) 0 ? null :
                    FfiConverterTypePrice.INSTANCE.
                        read(buf);
                // The constructor's argument order differs from the wire order, which is why each
                // field is read into a local first; reordering the reads above would desynchronize
                // the buffer.
                return new InsufficientNetworkFeeBalance(
                    available,
                    shortfall,
                    required,
                    network
                );
            }
            case 5: {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                return new InsufficientNetworkFee(
                    new String(bytes, Charsets.UTF_8)
                );
            }
            case 6: {
                Tone tone;
                try {
                    // Ordinals travel one-based, so wire value 1 selects values()[0]; 0 or a value
                    // past the last constant throws and is logged as invalid, with the int already
                    // consumed.
                    tone = Tone.values()[buf.getInt() - 1];
                } catch (IndexOutOfBoundsException e) {
                    Log2.fail("invalid enum value, something is very wrong!!", e);
                    return null;
                }
                return new TransactionState(tone);
            }
            case 7: {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                return new TextVariant7(
                    new String(bytes, Charsets.UTF_8)
                );
            }
            // Field-less tags map to singletons, so values read here compare equal to INSTANCE by
            // identity.
            case 8:
                return EmptyVariant8.INSTANCE;
            case 9:
                return EmptyVariant9.INSTANCE;
            case 10:
                return EmptyVariant10.INSTANCE;
            case 11:
                return EmptyVariant11.INSTANCE;
            case 12:
                return EmptyVariant12.INSTANCE;
            case 13:
                return EmptyVariant13.INSTANCE;
            case 14:
                return EmptyVariant14.INSTANCE;
            case 15: {
                ValueKind kind;
                try {
                    // Same one-based ordinal rule as tag 6, over ValueKind.
                    kind = ValueKind.values()[buf.getInt() - 1];
                } catch (IndexOutOfBoundsException e) {
                    Log2.fail("invalid enum value, something is very wrong!!", e);
                    return null;
                }
                return new KindVariant(kind);
            }
            case 16:
                // A zero flag yields a variant holding a null price, with no Price bytes consumed.
                return new OptionalPriceVariant(
                    buf.get() == (byte) 0 ? null :
                        FfiConverterTypePrice.INSTANCE.
                            read(buf)
                );
            case 17: {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                String text = new String(bytes, Charsets.UTF_8);
                // The text precedes the price on the wire even though the constructor takes price
                // first.
                Price price = FfiConverterTypePrice.INSTANCE.
                    read(buf);
                return new TextPriceVariant(
                    price,
                    text
                );
            }
            case 18: {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                String text = new String(bytes, Charsets.UTF_8);
                // amountInfo uses the nested two-flag layout described for tag 4.
                AmountInfo amountInfo = (buf.get() == (byte) 0) ? null : (new AmountInfo(FfiConverterTypePrice.INSTANCE.read(buf),
                                                                            buf.get() ==
                                                                        (byte) 0
                                                                            ? null
                                                                            : (FfiConverterTypePrice.INSTANCE.
                                                                                read(buf))));
                // firstPrice and then secondPrice are read in that order, each behind its own flag
                // byte.
                Price firstPrice = buf.get() == (byte) 0 ? null :
                    FfiConverterTypePrice.INSTANCE.
                        read(buf);
                Price secondPrice = buf.get() == (byte) 0 ? null :
                    FfiConverterTypePrice.INSTANCE.
                        read(buf);
                return new TextAmountVariant(
                    firstPrice,
                    secondPrice,
                    amountInfo,
                    text
                );
            }
            case 19:
                return EmptyVariant19.INSTANCE;
            case 20:
                return EmptyVariant20.INSTANCE;
            case 21:
                return EmptyVariant21.INSTANCE;
            case 22:
                return EmptyVariant22.INSTANCE;
            case 23: {
                // count comes from a 4-byte prefix and also sets the list's initial capacity; a
                // negative count makes the ArrayList constructor throw IllegalArgumentException.
                int count = buf.getInt();
                ArrayList<GemDurationPart> parts = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    // Each part is an 8-byte value followed by a one-based 4-byte unit ordinal,
                    // the 12 bytes sizeOf counts per part.
                    long partValue = buf.getLong();
                    DurationUnit unit;
                    try {
                        unit = DurationUnit.values()[buf.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Log2.fail("invalid enum value, something is very wrong!!", e);
                        // An invalid unit abandons the whole list and returns null, leaving the
                        // remaining part bytes unread.
                        return null;
                    }
                    parts.add(new GemDurationPart(partValue, unit));
                }
                return new DurationVariant(
                    parts
                );
            }
            case 24:
                return EmptyVariant24.INSTANCE;
            case 25:
                return EmptyVariant25.INSTANCE;
            case 26:
                return EmptyVariant26.INSTANCE;
            case 27:
                return EmptyVariant27.INSTANCE;
            case 28:
                return EmptyVariant28.INSTANCE;
            case 29:
                return EmptyVariant29.INSTANCE;
            case 30: {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                return new TextVariant30(
                    new String(bytes, Charsets.UTF_8)
                );
            }
            case 31: {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                return new TextVariant31(
                    new String(bytes, Charsets.UTF_8)
                );
            }
            case 32:
                return EmptyVariant32.INSTANCE;
            case 33:
                return EmptyVariant33.INSTANCE;
            case 34:
                return EmptyVariant34.INSTANCE;
            case 35:
                return EmptyVariant35.INSTANCE;
            case 36:
                return EmptyVariant36.INSTANCE;
        }
        // Reached for any tag outside 1 to 36, including 0 and negatives; the tag int has already
        // been consumed.
        Failures.fail("invalid enum value, something is very wrong!!");
        return null;
    }

    /**
     * Writes the tag and then the fields in the layout readValue expects; a put past the buffer's
     * limit throws BufferOverflowException, and sizeOf gives the size to allocate beforehand.
     */
    public static void writeValue(FfiValue value, ByteBuffer buf) {
        if (value instanceof TextVariant1) {
            buf.putInt(1);
            // The text is encoded into a separate buffer with CodingErrorAction.REPORT, so
            // malformed input is reported instead of being replaced; Lengths.writeEncoded then
            // puts it into buf in the length-and-bytes form that readValue decodes.
            ByteBuffer encoded = StringCodec.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT,
                                                    ((TextVariant1) value).text);
            Lengths.writeEncoded(encoded, buf, encoded);
            return;
        }
        if (value instanceof TextPairVariant) {
            buf.putInt(2);
            // Both strings go through FfiConverterString.writeString, first before second,
            // matching the read order for tag 2.
            FfiConverterString.INSTANCE.writeString(((TextPairVariant) value).first,
                                                    buf);
            FfiConverterString.INSTANCE.writeString(((TextPairVariant) value).second,
                                                    buf);
            return;
        }
        if (value instanceof PriceTripleVariant) {
            buf.putInt(3);
            // Each optional price writes a lone 0 when null, or a 1 followed by the Price;
            // readValue treats any nonzero flag as present.
            if (((PriceTripleVariant) (value)).first == null) {
                buf.put((byte) 0);
            } else {
                buf.put((byte) 1);
                FfiConverterTypePrice.INSTANCE.writeValue(((PriceTripleVariant) (value)).first, buf);
            }
            if (((PriceTripleVariant) (value)).second == null) {
                buf.put((byte) 0);
            } else {
                buf.put((byte) 1);
                FfiConverterTypePrice.INSTANCE.writeValue(((PriceTripleVariant) (value)).second, buf);
            }
            if (((PriceTripleVariant) (value)).third == null) {
                buf.put((byte) 0);
            } else {
                buf.put((byte) 1);
                FfiConverterTypePrice.INSTANCE.writeValue(((PriceTripleVariant) (value)).third, buf);
            }
            return;
        }
        if (value instanceof InsufficientNetworkFeeBalance) {
            buf.putInt(4);
            // required is written before network, available and shortfall, the order readValue
            // consumes for tag 4, not the constructor's order.
            if (((InsufficientNetworkFeeBalance) (value)).required == null) {
                buf.put((byte) 0);
            } else {
                buf.put((byte) 1);
                FfiConverterTypePrice.INSTANCE.
                    writeValue((((InsufficientNetworkFeeBalance) (value))).required.amount,
                             buf);
                // Inner flag for the optional fiat price, written only when required itself is
                // present.
                if (((InsufficientNetworkFeeBalance) (value)).required.fiat == null) {
                    buf.put((byte) 0);
                } else {
                    buf.put((byte) 1);
                    FfiConverterTypePrice.INSTANCE.writeValue((((InsufficientNetworkFeeBalance) (value))).
                                                            required.
                                                            fiat,
                                                         buf);
                }
            }
            ByteBuffer encoded = StringCodec.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT,
                                                    ((InsufficientNetworkFeeBalance) (value)).network);
            Lengths.writeEncoded(encoded, buf, encoded);
            // available carries no presence flag, matching the unconditional read in readValue.
            FfiConverterTypePrice.INSTANCE.writeValue((((InsufficientNetworkFeeBalance) (value))).available,
                                                 buf);
            if (((InsufficientNetworkFeeBalance) (value)).shortfall == null) {
                buf.put((byte) 0);
            } else {
                buf.put((byte) 1);
                FfiConverterTypePrice.INSTANCE.writeValue((((InsufficientNetworkFeeBalance) (value))).
                                                        shortfall,
                                                     buf);
            }
            return;
        }
        if (value instanceof InsufficientNetworkFee) {
            buf.putInt(5);
            ByteBuffer encoded = StringCodec.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT,
                                                    ((InsufficientNetworkFee) (value)).title);
            Lengths.writeEncoded(encoded, buf, encoded);
            return;
        }
        if (value instanceof TransactionState) {
            buf.putInt(6);
            // Enums go one-based as ordinal + 1, so the first Tone constant is written as 1 and 0
            // never appears.
            buf.putInt(((TransactionState) (value)).tone.ordinal() + 1);
            return;
        }
        if (value instanceof TextVariant7) {
            buf.putInt(7);
            ByteBuffer encoded = StringCodec.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT,
                                                    ((TextVariant7) value).text);
            Lengths.writeEncoded(encoded, buf, encoded);
            return;
        }
        // Field-less variants emit only their tag.
        if (value instanceof EmptyVariant8) {
            buf.putInt(8);
            return;
        }
        if (value instanceof EmptyVariant9) {
            buf.putInt(9);
            return;
        }
        if (value instanceof EmptyVariant10) {
            buf.putInt(10);
            return;
        }
        if (value instanceof EmptyVariant11) {
            buf.putInt(11);
            return;
        }
        if (value instanceof EmptyVariant12) {
            buf.putInt(12);
            return;
        }
        if (value instanceof EmptyVariant13) {
            buf.putInt(13);
            return;
        }
        if (value instanceof EmptyVariant14) {
            buf.putInt(14);
            return;
        }
        if (value instanceof KindVariant) {
            buf.putInt(15);
            // Same one-based encoding as the Tone, over ValueKind.
            buf.putInt(((KindVariant) value).kind.ordinal() + 1);
            return;
        }
        if (value instanceof OptionalPriceVariant) {
            buf.putInt(16);
            if (((OptionalPriceVariant) (value)).price == null) {
                buf.put((byte) 0);
            } else {
                buf.put((byte) 1);
                FfiConverterTypePrice.INSTANCE.writeValue(((OptionalPriceVariant) (value)).price, buf);
            }
            return;
        }
        if (value instanceof TextPriceVariant) {
            buf.putInt(17);
            // Text precedes price here, matching readValue's order for tag 17.
            ByteBuffer encoded = StringCodec.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT,
                                                    ((TextPriceVariant) value).text);
            Lengths.writeEncoded(encoded, buf, encoded);
            FfiConverterTypePrice.INSTANCE.writeValue(((TextPriceVariant) (value)).price, buf);
            return;
        }
        if (value instanceof TextAmountVariant) {
            buf.putInt(18);
            ByteBuffer encoded = StringCodec.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT,
                                                    ((TextAmountVariant) value).text);
            Lengths.writeEncoded(encoded, buf, encoded);
            // amountInfo gets an outer flag, then amount, then an inner flag and optional fiat,
            // the layout sizeOf counts as 1 plus amount plus 1, plus fiat when present.
            if (((TextAmountVariant) (value)).amountInfo == null) {
                buf.put((byte) 0);
            } else {
                buf.put((byte) 1);
                FfiConverterTypePrice.INSTANCE.
                    writeValue((((TextAmountVariant) (value))).amountInfo.amount,
                             buf);
                if (((TextAmountVariant) (value)).amountInfo.fiat == null) {
                    buf.put((byte) 0);
                } else {
                    buf.put((byte) 1);
                    FfiConverterTypePrice.INSTANCE.writeValue((((TextAmountVariant) (value))).
                                                            amountInfo.
                                                            fiat,
                                                         buf);
                }
            }
            // firstPrice and secondPrice follow as independent optional fields, each with its own
            // flag.
            if (((TextAmountVariant) (value)).firstPrice == null) {
                buf.put((byte) 0);
            } else {
                buf.put((byte) 1);
                FfiConverterTypePrice.INSTANCE.writeValue(((TextAmountVariant) (value)).firstPrice, buf);
            }
            if (((TextAmountVariant) (value)).secondPrice == null) {
                buf.put((byte) 0);
            } else {
                buf.put((byte) 1);
                FfiConverterTypePrice.INSTANCE.writeValue(((TextAmountVariant) (value)).secondPrice, buf);
            }
            return;
        }
        if (value instanceof EmptyVariant19) {
            buf.putInt(19);
            return;
        }
        if (value instanceof EmptyVariant20) {
            buf.putInt(20);
            return;
        }
        if (value instanceof EmptyVariant21) {
            buf.putInt(21);
            return;
        }
        if (value instanceof EmptyVariant22) {
            buf.putInt(22);
            return;
        }
        if (value instanceof DurationVariant) {
            buf.putInt(23);
            ArrayList parts = ((DurationVariant) (value)).parts;
            // The count that Lengths.putSize returns bounds the loop, and readValue expects a
            // 4-byte count at this point; each part is then written as an 8-byte value and a
            // one-based 4-byte unit ordinal.
            int count = Lengths.putSize(parts, buf);
            for (int i = 0; i < count; i++) {
                GemDurationPart part = (GemDurationPart) parts.get(i);
                buf.putLong(part.value);
                buf.putInt(part.unit.ordinal() + 1);
            }
            return;
        }
        if (value instanceof EmptyVariant24) {
            buf.putInt(24);
            return;
        }
        if (value instanceof EmptyVariant25) {
            buf.putInt(25);
            return;
        }
        if (value instanceof EmptyVariant26) {
            buf.putInt(26);
            return;
        }
        if (value instanceof EmptyVariant27) {
            buf.putInt(27);
            return;
        }
        if (value instanceof EmptyVariant28) {
            buf.putInt(28);
            return;
        }
        if (value instanceof EmptyVariant29) {
            buf.putInt(29);
            return;
        }
        if (value instanceof TextVariant30) {
            buf.putInt(30);
            ByteBuffer encoded = StringCodec.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT,
                                                    ((TextVariant30) value).text);
            Lengths.writeEncoded(encoded, buf, encoded);
            return;
        }
        if (value instanceof TextVariant31) {
            buf.putInt(31);
            ByteBuffer encoded = StringCodec.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT,
                                                    ((TextVariant31) value).text);
            Lengths.writeEncoded(encoded, buf, encoded);
            return;
        }
        if (value instanceof EmptyVariant32) {
            buf.putInt(32);
            return;
        }
        if (value instanceof EmptyVariant33) {
            buf.putInt(33);
            return;
        }
        if (value instanceof EmptyVariant34) {
            buf.putInt(34);
            return;
        }
        if (value instanceof EmptyVariant35) {
            buf.putInt(35);
            return;
        }
        if (value instanceof EmptyVariant36) {
            buf.putInt(36);
            return;
        }
        // Reached for null or any other FfiValue class; no byte has been put for this value, so
        // the buffer position is unchanged.
        ErrorReporter2.noMatchingBranch();
    }
}
