/*
 * Converts every variant of the Value sum type to and from a ByteBuffer. read dispatches on a
 * leading 4-byte tag and rebuilds the variant from the fields that follow. write emits that tag
 * and then the variant's fields. allocationSize_I7RO_PI returns an upper bound on the bytes write
 * will produce, so the caller can size the buffer before writing. The three methods share one
 * layout that is never written down in one place, so a tag number, field order or field encoding
 * changed in one of them must change in the other two. Money fields go through MoneyConverter,
 * strings are length-prefixed UTF-8, optional fields carry a one-byte presence flag, and enums
 * travel as their ordinal plus one.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import unnamed.AbsentValue;
import unnamed.Action;
import unnamed.ActionValue;
import unnamed.AmountValue;
import unnamed.ApproveAction;
import unnamed.ArchivedValue;
import unnamed.AwaitingValue;
import unnamed.BlankValue;
import unnamed.BufferOps;
import unnamed.BusyValue;
import unnamed.CancelAction;
import unnamed.CancelledValue;
import unnamed.Category;
import unnamed.CategoryValue;
import unnamed.Channel;
import unnamed.ChannelValue;
import unnamed.Checks;
import unnamed.ClosedValue;
import unnamed.CodeValue;
import unnamed.DefaultValue;
import unnamed.Direction;
import unnamed.DirectionalValue;
import unnamed.DraftValue;
import unnamed.DurationListValue;
import unnamed.DurationUnit;
import unnamed.EmptyValue;
import unnamed.Encoders;
import unnamed.Errors;
import unnamed.Failures;
import unnamed.FeeValue;
import unnamed.Flag;
import unnamed.FlagValue;
import unnamed.FlaggedLabelValue;
import unnamed.FlaggedTextValue;
import unnamed.FrozenPayload;
import unnamed.FrozenState;
import unnamed.FrozenStateValue;
import unnamed.GemDurationPart;
import unnamed.GrossValue;
import unnamed.HedgeValue;
import unnamed.HiddenValue;
import unnamed.IdleValue;
import unnamed.IntValue;
import unnamed.Kind;
import unnamed.KindValue;
import unnamed.LabelValue;
import unnamed.Level;
import unnamed.LevelValue;
import unnamed.LeverageValue;
import unnamed.LockedValue;
import unnamed.MarginValue;
import unnamed.MaxValue;
import unnamed.MemoValue;
import unnamed.MinValue;
import unnamed.Mode;
import unnamed.ModeValue;
import unnamed.Money;
import unnamed.MoneyLabelValue;
import unnamed.MoneyPrecisionValue;
import unnamed.MoneyTextValue;
import unnamed.MoneyValue;
import unnamed.NameAddress;
import unnamed.NameValue;
import unnamed.NetValue;
import unnamed.NoteValue;
import unnamed.NullableNameAddress;
import unnamed.OpenValue;
import unnamed.OptionalMoneyValue;
import unnamed.OptionalNameAddress;
import unnamed.PairOfMoneyValue;
import unnamed.Payload;
import unnamed.PayloadValue;
import unnamed.PendingValue;
import unnamed.Phase;
import unnamed.PhasedValue;
import unnamed.Precision;
import unnamed.Priority;
import unnamed.PriorityValue;
import unnamed.ReadyValue;
import unnamed.RebateValue;
import unnamed.RejectAction;
import unnamed.ReplaceAction;
import unnamed.RetiredValue;
import unnamed.RoundingValue;
import unnamed.Scope;
import unnamed.ScopeValue;
import unnamed.SettledValue;
import unnamed.Side;
import unnamed.SideAction;
import unnamed.SidedValue;
import unnamed.SizedEntry;
import unnamed.Sizes;
import unnamed.SplitValue;
import unnamed.SpreadValue;
import unnamed.StringIntValue;
import unnamed.StringPairPayload;
import unnamed.StringValue;
import unnamed.SwapMode;
import unnamed.SwapModeValue;
import unnamed.SwapValue;
import unnamed.SymbolValue;
import unnamed.TagValue;
import unnamed.TextValue;
import unnamed.Tier;
import unnamed.TierValue;
import unnamed.TotalValue;
import unnamed.UnknownValue;
import unnamed.UrgentValue;
import unnamed.Value;
import unnamed.Venue;
import unnamed.VenueSideValue;
import unnamed.VisibleValue;
import unnamed.VoidValue;
import unnamed.WrappedValue;

/**
 * Serializes {@link Value} variants as a 1-based variant tag followed by the variant's fields;
 * enums are written as their ordinal + 1.
 */
public final class ValueConverter implements FfiConverterRustBuffer {
    /**
     * The converter keeps no state, so one shared instance serves every call.
     */
    public static final ValueConverter INSTANCE = new ValueConverter();

    /**
     * Passes straight to the FfiConverterRustBuffer default and adds no lifting behaviour of its
     * own.
     */
    @Override
    public final Object lift(RustBuffer.ByValue rbuf) {
        // The interface default is called explicitly through super, because an unqualified call
        // would recurse into this override.
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    /**
     * Object-typed entry point required by the interface. It forwards to the Value overload, so
     * both entry points give the same count for the same value.
     */
    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        // A non-Value argument throws ClassCastException here.
        return allocationSize_I7RO_PI((Value) value);
    }

    /**
     * Object-typed entry point required by the interface. It forwards to the Value overload, so
     * the bytes written do not depend on which overload the caller used.
     */
    @Override
    public final void write(Object value, ByteBuffer buf) {
        // A non-Value argument throws ClassCastException here.
        write((Value) value, buf);
    }

    /**
     * Passes straight to the FfiConverterRustBuffer default, like lift above.
     */
    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        // The call is qualified with super for the same reason as in lift: an unqualified call
        // would re-enter this override.
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    /**
     * Decodes one Value starting at buf's current position and leaves the position just past its
     * last field, so a caller can read several values back to back. Malformed input fails in one
     * of two ways: ByteBuffer throws on short or negative lengths, or an unknown tag or ordinal is
     * reported through Failures.fail or Checks.fail.
     */
    @Override
    public final Value read(ByteBuffer buf) {
        // Tag numbers 1..75 must stay in step with write and allocationSize; anything else goes to
        // default.
        int tag = buf.getInt();
        // Used only by tag 16. optionalText stays null when the presence byte is 0.
        String optionalText = null;
        // Filled by exactly one of the five nested branches of tag 16 and wrapped once after the
        // nested dispatch ends.
        Payload payload = null;
        // Every money-bearing tag shares this instance. Its read consumes as many bytes as the
        // money format needs, and the next field starts wherever it leaves the position, so no
        // case here skips a fixed width for money.
        MoneyConverter money = MoneyConverter.INSTANCE;
        // Each case returns on its own, so no case falls through into the next one. A new tag
        // needs a case here, a branch in write and a branch in allocationSize_I7RO_PI.
        switch (tag) {
        case 1:
            // A single 4-byte int read in buf's current byte order. This is the same order write's
            // putInt uses, as long as the caller hands both methods buffers with the same order.
            return new IntValue(buf.getInt());
        case 2: {
            // Strings are a 4-byte byte length followed by that many UTF-8 bytes. A negative
            // length throws NegativeArraySizeException, and a length above the remaining bytes
            // makes get throw BufferUnderflowException.
            byte[] bytes = new byte[buf.getInt()];
            // Reads exactly bytes.length bytes and advances the position by that amount. The
            // trailing int read next therefore starts right after the text.
            buf.get(bytes);
            // new String with a Charset replaces malformed bytes rather than failing, so decoding
            // is lenient where writing is strict.
            String text = new String(bytes, Charsets.UTF_8);
            // The int comes after the text, the same order write uses.
            return new StringIntValue(text, buf.getInt());
        }
        case 3:
            // Fieldless variants consume only the tag and return the shared instance.
            return EmptyValue.INSTANCE;
        // Same string layout as tag 2 but without the trailing int. Tags 9, 12, 13, 38, 44, 47, 59
        // and 64 use this exact layout and differ only in the wrapper they build. For example,
        // "hi" arrives as length 2 followed by two bytes.
        case 4: {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            // Charsets.UTF_8 is the Kotlin stdlib constant and names the same charset as
            // java.nio.charset.StandardCharsets.UTF_8.
            return new StringValue(new String(bytes, Charsets.UTF_8));
        }
        // A 1-based ordinal example: wire value 1 selects Category.values()[0], the first
        // constant. Wire value 0 gives index -1, which throws ArrayIndexOutOfBoundsException, a
        // subclass of the caught IndexOutOfBoundsException.
        case 5: {
            Category category;
            try {
                // Wire enums are 1-based, so 0 or any value past the enum count indexes outside
                // values() and is caught below.
                category = Category.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                // If Failures.fail returns instead of throwing, this case makes read return null
                // instead of a Value.
                Failures.fail("invalid enum value, something is very wrong!!", e);
                return null;
            }
            // values() builds a fresh array on every call, so indexing it cannot change the enum's
            // own constants.
            return new CategoryValue(category);
        }
        case 6: {
            Kind kind;
            try {
                // Same 1-based pattern as Category. A wire value above Kind's constant count also
                // lands in the catch.
                kind = Kind.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Failures.fail("invalid enum value, something is very wrong!!", e);
                return null;
            }
            return new KindValue(kind);
        }
        case 7: {
            FrozenState state;
            try {
                // FrozenState is decoded here as a top-level value and again inside the tag 16
                // payload under nested variant 4. Both use the same ordinal + 1 encoding.
                state = FrozenState.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Failures.fail("invalid enum value, something is very wrong!!", e);
                return null;
            }
            return new FrozenStateValue(state);
        }
        case 8: {
            // Money is read before the precision ordinal because write emits it first; swapping
            // the two would misparse every later byte.
            Money amount = money.read(buf);
            Precision precision;
            try {
                // The precision ordinal is the last field of tag 8, so an out-of-range value is
                // detected only after the money bytes have already been consumed.
                precision = Precision.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Failures.fail("invalid enum value, something is very wrong!!", e);
                return null;
            }
            return new MoneyPrecisionValue(amount, precision);
        }
        case 9: {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            // Same layout as tag 4. Only the tag number tells the two wrappers apart on the wire.
            return new TextValue(new String(bytes, Charsets.UTF_8));
        }
        case 10: {
            Mode mode;
            try {
                // Same 1-based decoding as the other enums, although write emits this field
                // through BufferOps.putOrdinal rather than an inline ordinal() + 1.
                mode = Mode.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Failures.fail("invalid enum value, something is very wrong!!", e);
                return null;
            }
            return new ModeValue(mode);
        }
        case 11: {
            Level level;
            try {
                level = Level.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Failures.fail("invalid enum value, something is very wrong!!", e);
                return null;
            }
            return new LevelValue(level);
        }
        case 12: {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            return new NameValue(new String(bytes, Charsets.UTF_8));
        }
        case 13: {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            return new LabelValue(new String(bytes, Charsets.UTF_8));
        }
        case 14: {
            // Money precedes the text here and in tag 56.
            Money amount = money.read(buf);
            // The text's length prefix starts exactly where MoneyConverter.read left the position.
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            // The money amount is the first constructor argument, matching the field named first
            // that write reads.
            return new MoneyTextValue(amount, new String(bytes, Charsets.UTF_8));
        }
        case 15: {
            Flag flag;
            try {
                flag = Flag.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Failures.fail("invalid enum value, something is very wrong!!", e);
                return null;
            }
            return new FlagValue(flag);
        }
        case 16: {
            // Nested payload tag, 1-based like the outer one; its numbers must match write's 1..5.
            int variant = buf.getInt();
            // One charset is shared by every string in the nested payload, and the strings are
            // decoded leniently like the top-level ones.
            Charset charset = Charsets.UTF_8;
            // Variants 1 and 2 have an identical byte layout and differ only in the Payload type
            // they build: a presence byte, the optional first string when present, then the
            // required second string.
            if (variant == 1) {
                // Any nonzero presence byte counts as present; write emits 1.
                if (buf.get() != 0) {
                    // This inner bytes array sits in its own block, so it does not clash with the
                    // array for the required string declared just after.
                    byte[] bytes = new byte[buf.getInt()];
                    buf.get(bytes);
                    optionalText = new String(bytes, charset);
                }
                // The required second string is read whether or not the first one was present.
                // Example: first null and second "x" arrive as nested tag 1, byte 0, length 1,
                // then the single byte of "x".
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                // optionalText is still null here if the presence byte was 0, which rebuilds the
                // absent first field.
                payload = new NullableNameAddress(optionalText, new String(bytes, charset));
            } else if (variant == 2) {
                if (buf.get() != 0) {
                    byte[] bytes = new byte[buf.getInt()];
                    buf.get(bytes);
                    optionalText = new String(bytes, charset);
                }
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                payload = new OptionalNameAddress(optionalText, new String(bytes, charset));
            } else if (variant == 3) {
                // Variants 3 and 5 carry two required strings with no presence bytes. write emits
                // them through StringConverter.
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                String first = new String(bytes, charset);
                byte[] secondBytes = new byte[buf.getInt()];
                // The second string's byte array is sized from the length prefix just read, and
                // BufferOps.readString fills and decodes it from buf.
                String second = BufferOps.readString(buf, secondBytes, secondBytes, charset);
                payload = new NameAddress(first, second);
            } else if (variant == 4) {
                // state is pre-set to null so that, if Failures.fail returns, the branch continues
                // without building a FrozenPayload.
                FrozenState state = null;
                try {
                    state = FrozenState.values()[buf.getInt() - 1];
                } catch (IndexOutOfBoundsException e) {
                    Failures.fail("invalid enum value, something is very wrong!!", e);
                }
                if (state != null) {
                    payload = new FrozenPayload(state);
                }
            } else if (variant == 5) {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                String first = new String(bytes, charset);
                byte[] secondBytes = new byte[buf.getInt()];
                String second = BufferOps.readString(buf, secondBytes, secondBytes, charset);
                payload = new StringPairPayload(first, second);
            } else {
                // Nested variant numbers outside 1..5 are reported here through Checks.fail.
                Checks.fail("invalid enum value, something is very wrong!!");
            }
            return new PayloadValue(payload);
        }
        case 17:
            // Tag 17 holds nothing but money. Tags 41, 42, 43, 48, 57, 58, 67 and 69 to 72 share
            // this layout with different wrappers.
            return new MoneyValue(money.read(buf));
        case 18:
            // Tags 18, 19 and 20 are fieldless like tag 3, and each returns its own shared
            // instance.
            return AbsentValue.INSTANCE;
        case 19:
            return ClosedValue.INSTANCE;
        case 20:
            return PendingValue.INSTANCE;
        case 21: {
            // The count is a signed 4-byte int taken as is. Zero gives an empty list with no
            // further bytes consumed.
            int count = buf.getInt();
            // Capacity comes straight from the wire count; a negative count makes the ArrayList
            // constructor throw IllegalArgumentException.
            ArrayList parts = new ArrayList<>(count);
            // Each part takes 12 bytes, so two parts consume 4 + 2*12 = 28 bytes after the tag.
            // This matches the per-part size counted in allocationSize_I7RO_PI.
            for (int i = 0; i < count; i++) {
                // The 8-byte amount comes before the 4-byte unit ordinal, the order write's loop
                // emits them in.
                long amount = buf.getLong();
                DurationUnit unit;
                try {
                    unit = DurationUnit.values()[buf.getInt() - 1];
                } catch (IndexOutOfBoundsException e) {
                    // One bad unit in any part discards the whole list, not just that part.
                    Failures.fail("invalid enum value, something is very wrong!!", e);
                    return null;
                }
                // Parts are appended in wire order, so the list keeps the order the writer
                // iterated in.
                parts.add(new GemDurationPart(amount, unit));
            }
            // The raw ArrayList is handed straight to DurationListValue, whose parts field write
            // later walks with a cast per element.
            return new DurationListValue(parts);
        }
        case 22:
            // Tags 22 to 27 are fieldless and consume nothing past the tag.
            return BlankValue.INSTANCE;
        case 23:
            return DraftValue.INSTANCE;
        case 24:
            return LockedValue.INSTANCE;
        case 25:
            return UnknownValue.INSTANCE;
        case 26:
            return RetiredValue.INSTANCE;
        case 27:
            return ArchivedValue.INSTANCE;
        case 28: {
            Tier tier;
            try {
                // Tier is decoded with the same ordinal + 1 rule used for every enum field here.
                tier = Tier.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Failures.fail("invalid enum value, something is very wrong!!", e);
                return null;
            }
            return new TierValue(tier);
        }
        case 29:
            return ReadyValue.INSTANCE;
        case 30: {
            Phase phase;
            try {
                // The phase ordinal comes before the presence byte, so a bad phase fails before
                // the optional money is looked at.
                phase = Phase.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Failures.fail("invalid enum value, something is very wrong!!", e);
                return null;
            }
            // Presence byte first; the money follows only when that byte is nonzero.
            Money amount = buf.get() != 0 ? money.read(buf) : null;
            return new PhasedValue(phase, amount);
        }
        case 31: {
            Direction direction;
            try {
                // Tag 31 reads direction then money, the reverse of tag 8, which reads money then
                // precision. Each case follows its own write branch.
                direction = Direction.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Failures.fail("invalid enum value, something is very wrong!!", e);
                return null;
            }
            // The direction ordinal precedes the money.
            return new DirectionalValue(direction, money.read(buf));
        }
        case 32:
            return HiddenValue.INSTANCE;
        case 33:
            return VisibleValue.INSTANCE;
        case 34: {
            Priority priority;
            try {
                priority = Priority.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Failures.fail("invalid enum value, something is very wrong!!", e);
                return null;
            }
            return new PriorityValue(priority);
        }
        // Tags 34 and 35 both carry a Priority ordinal. Only the tag tells PriorityValue and
        // UrgentValue apart, so the two numbers must never be swapped in write.
        case 35: {
            Priority priority;
            try {
                priority = Priority.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Failures.fail("invalid enum value, something is very wrong!!", e);
                return null;
            }
            return new UrgentValue(priority);
        }
        case 36:
            return OpenValue.INSTANCE;
        case 37:
            return CancelledValue.INSTANCE;
        case 38: {
            // Same layout as tag 4, built into a CodeValue.
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            return new CodeValue(new String(bytes, Charsets.UTF_8));
        }
        case 39: {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            String text = new String(bytes, Charsets.UTF_8);
            // The flag byte follows the text; any nonzero byte reads as true.
            boolean flag = buf.get() != 0;
            return new FlaggedTextValue(text, flag);
        }
        case 40: {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            // Same layout as tag 39, built into a FlaggedLabelValue instead of a FlaggedTextValue.
            String text = new String(bytes, Charsets.UTF_8);
            boolean flag = buf.get() != 0;
            return new FlaggedLabelValue(text, flag);
        }
        case 41:
            // Tags 41, 42 and 43 are money-only and differ just in the wrapper returned.
            return new AmountValue(money.read(buf));
        case 42:
            return new FeeValue(money.read(buf));
        case 43:
            return new TotalValue(money.read(buf));
        case 44: {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            return new MemoValue(new String(bytes, Charsets.UTF_8));
        }
        case 45:
            return IdleValue.INSTANCE;
        case 46:
            return BusyValue.INSTANCE;
        case 47: {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            return new TagValue(new String(bytes, Charsets.UTF_8));
        }
        case 48:
            return new WrappedValue(money.read(buf));
        case 49: {
            // first then second, the order write emits them in.
            Money first = money.read(buf);
            // The second money starts wherever the first MoneyConverter.read stopped, so the two
            // amounts cannot be read independently.
            Money second = money.read(buf);
            return new PairOfMoneyValue(first, second);
        }
        case 50: {
            // Tag 50 reads money before the swap mode ordinal, while tag 53 reads the side ordinal
            // before money. Each mirrors its own write branch.
            Money amount = money.read(buf);
            SwapMode swapMode;
            try {
                swapMode = SwapMode.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Failures.fail("invalid enum value, something is very wrong!!", e);
                return null;
            }
            return new SwapValue(amount, swapMode);
        }
        case 51: {
            SwapMode swapMode;
            try {
                swapMode = SwapMode.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Failures.fail("invalid enum value, something is very wrong!!", e);
                return null;
            }
            return new SwapModeValue(swapMode);
        }
        case 52: {
            Rounding rounding;
            try {
                // Rounding follows the same ordinal + 1 decoding as the other enums.
                rounding = Rounding.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Failures.fail("invalid enum value, something is very wrong!!", e);
                return null;
            }
            return new RoundingValue(rounding);
        }
        case 53: {
            Side side;
            try {
                // The side ordinal is read first, then the money. In write, the side is emitted
                // through BufferOps.putEnum, which has to produce the same 1-based int.
                side = Side.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Failures.fail("invalid enum value, something is very wrong!!", e);
                return null;
            }
            return new SidedValue(side, money.read(buf));
        }
        case 54: {
            Scope scope;
            try {
                scope = Scope.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Failures.fail("invalid enum value, something is very wrong!!", e);
                return null;
            }
            return new ScopeValue(scope);
        }
        case 55: {
            // A zero presence byte yields null without touching the money bytes. Any other byte
            // value is read as present, so only 0 and 1 are expected from write.
            Money amount = buf.get() != 0 ? money.read(buf) : null;
            return new OptionalMoneyValue(amount);
        }
        case 56: {
            // Tag 56 has the same layout as tag 14, with money first and then the length-prefixed
            // text.
            Money amount = money.read(buf);
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            return new MoneyLabelValue(amount, new String(bytes, Charsets.UTF_8));
        }
        case 57:
            return new NetValue(money.read(buf));
        case 58:
            return new GrossValue(money.read(buf));
        case 59: {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            return new NoteValue(new String(bytes, Charsets.UTF_8));
        }
        case 60: {
            Channel channel;
            try {
                // Channel uses the same 1-based decoding, and its out-of-range values fail the
                // same way.
                channel = Channel.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Failures.fail("invalid enum value, something is very wrong!!", e);
                return null;
            }
            return new ChannelValue(channel);
        }
        case 61:
            return AwaitingValue.INSTANCE;
        case 62:
            return SettledValue.INSTANCE;
        case 63:
            return VoidValue.INSTANCE;
        case 64: {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            return new SymbolValue(new String(bytes, Charsets.UTF_8));
        }
        case 65:
            // Tags 65 and 66 are fieldless, as are 61 to 63 and 73.
            return MinValue.INSTANCE;
        case 66:
            return MaxValue.INSTANCE;
        case 67:
            return new RebateValue(money.read(buf));
        case 68: {
            // Tag 68 has the same layout as tag 49: two consecutive money values.
            Money first = money.read(buf);
            Money second = money.read(buf);
            return new SplitValue(first, second);
        }
        case 69:
            return new SpreadValue(money.read(buf));
        case 70:
            return new MarginValue(money.read(buf));
        case 71:
            return new LeverageValue(money.read(buf));
        case 72:
            return new HedgeValue(money.read(buf));
        case 73:
            return DefaultValue.INSTANCE;
        case 74: {
            Venue venue;
            try {
                venue = Venue.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Failures.fail("invalid enum value, something is very wrong!!", e);
                return null;
            }
            // Venue is read before side, matching write.
            Side side;
            try {
                side = Side.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Failures.fail("invalid enum value, something is very wrong!!", e);
                return null;
            }
            // Tag 74 always occupies 12 bytes, which is the constant allocationSize_I7RO_PI gives
            // VenueSideValue.
            return new VenueSideValue(venue, side);
        }
        case 75: {
            // The nested action tag follows the outer tag 75 and uses its own numbering, from 1 to
            // 5.
            int variant = buf.getInt();
            Action action;
            // Nested action tag: 1 carries a Side ordinal, 2..5 carry nothing after the tag.
            if (variant == 1) {
                Side side;
                try {
                    side = Side.values()[buf.getInt() - 1];
                } catch (IndexOutOfBoundsException e) {
                    Failures.fail("invalid enum value, something is very wrong!!", e);
                    return null;
                }
                // The side ordinal is decoded only for nested variant 1.
                action = new SideAction(side);
            } else if (variant == 2) {
                // The four fieldless actions return shared instances and consume nothing beyond
                // the nested tag.
                action = ApproveAction.INSTANCE;
            } else if (variant == 3) {
                action = CancelAction.INSTANCE;
            } else if (variant == 4) {
                action = RejectAction.INSTANCE;
            } else if (variant == 5) {
                action = ReplaceAction.INSTANCE;
            } else {
                // An unknown nested action tag is reported through Checks.fail, and read returns
                // null if that call returns.
                Checks.fail("invalid enum value, something is very wrong!!");
                return null;
            }
            return new ActionValue(action);
        }
        // Tag 0, a negative tag or one above 75 lands here.
        default:
            // If Checks.fail returns, the unknown tag yields null, and the buffer position is left
            // just past the 4-byte tag.
            Checks.fail("invalid enum value, something is very wrong!!");
            return null;
        }
    }

    /**
     * Returns a byte count that must never be less than what write emits for the same value;
     * overshooting only wastes space. Each string is counted as 3 bytes per UTF-16 char, since no
     * char encodes to more than 3 UTF-8 bytes and a surrogate pair needs 4 of its 6.
     */
    public final long allocationSize_I7RO_PI(Value value) {
        // Each branch must match the write branch for the same variant. Undercounting can make
        // write run past the end of a buffer sized from this value.
        if (value instanceof IntValue) {
            // Tag 4 + int 4.
            return 8L;
        }
        if (value instanceof StringIntValue) {
            // Tag 4 + length prefix 4 + trailing int 4 = 12, plus 3 per char, so "abc" gives
            // 3*3+12 = 21.
            return ((StringIntValue) value).first.length() * 3L + 12L;
        }
        if (value instanceof EmptyValue) {
            // Tag only; every fieldless variant counts 4.
            return 4L;
        }
        if (value instanceof StringValue) {
            // Tag 4 + length prefix 4 + 3 per char; an empty string needs exactly 8.
            return ((StringValue) value).value.length() * 3L + 8L;
        }
        if (value instanceof CategoryValue) {
            // Tag 4 plus one 4-byte ordinal gives 8. The same constant applies to every
            // single-enum variant below.
            return 8L;
        }
        if (value instanceof KindValue) {
            return 8L;
        }
        if (value instanceof FrozenStateValue) {
            return 8L;
        }
        // Money sizes come from MoneyConverter's own allocationSize, so every money-bearing total
        // here is an upper bound only if that one is.
        MoneyConverter money = MoneyConverter.INSTANCE;
        if (value instanceof MoneyPrecisionValue) {
            // Tag 4 + precision ordinal 4 on top of the money's own size.
            return money.allocationSize_I7RO_PI(((MoneyPrecisionValue) value).first) + 8L;
        }
        if (value instanceof TextValue) {
            // Same formula as StringValue: 4 + 4 + 3 per char. A 10-char text gives 38.
            return ((TextValue) value).value.length() * 3L + 8L;
        }
        if (value instanceof ModeValue) {
            return 8L;
        }
        if (value instanceof LevelValue) {
            return 8L;
        }
        if (value instanceof NameValue) {
            return ((NameValue) value).value.length() * 3L + 8L;
        }
        if (value instanceof LabelValue) {
            return ((LabelValue) value).value.length() * 3L + 8L;
        }
        if (value instanceof MoneyTextValue) {
            MoneyTextValue moneyText = (MoneyTextValue) value;
            // Tag 4 on top of the money; the text and its length prefix are counted next.
            long size = money.allocationSize_I7RO_PI(moneyText.first) + 4L;
            // The char count, the per-char bound 3 and the 4-byte prefix are passed to
            // BufferOps.addLength together with the running size. These are the same terms the
            // single-string branches add inline.
            return BufferOps.addLength(moneyText.second.length(), 3L, 4L, size);
        }
        if (value instanceof FlagValue) {
            return 8L;
        }
        if (value instanceof PayloadValue) {
            // Each nested branch counts its own nested tag, and the outer tag is added once after
            // the branches.
            Payload payload = ((PayloadValue) value).value;
            long size;
            if (payload instanceof NullableNameAddress) {
                NullableNameAddress nameAddress = (NullableNameAddress) payload;
                String first = nameAddress.first;
                // Present: presence byte 1 + length prefix 4 + 3 per char. Absent: only the
                // presence byte. The trailing +4 is the nested variant tag, so "ab" gives 2*3+5+4
                // = 15 before the second string is added.
                long prefix = (first != null ? first.length() * 3L + 5L : 1L) + 4L;
                size = BufferOps.addLength(nameAddress.second.length(), 3L, 4L, prefix);
            } else if (payload instanceof OptionalNameAddress) {
                OptionalNameAddress nameAddress = (OptionalNameAddress) payload;
                String first = nameAddress.first;
                // Same arithmetic as NullableNameAddress, because the two variants share one byte
                // layout.
                long prefix = (first != null ? first.length() * 3L + 5L : 1L) + 4L;
                size = BufferOps.addLength(nameAddress.second.length(), 3L, 4L, prefix);
            } else if (payload instanceof NameAddress) {
                NameAddress nameAddress = (NameAddress) payload;
                // Nested tag 4 + first's length prefix 4 + 3 per char of first.
                long prefix = nameAddress.first.length() * 3L + 8L;
                size = BufferOps.addLength(nameAddress.second.length(), 3L, 4L, prefix);
            } else if (payload instanceof FrozenPayload) {
                // Nested tag 4 + ordinal 4.
                size = 8L;
            } else if (payload instanceof StringPairPayload) {
                StringPairPayload pair = (StringPairPayload) payload;
                // Same arithmetic as NameAddress, because variants 3 and 5 share a layout.
                long prefix = pair.first.length() * 3L + 8L;
                size = BufferOps.addLength(pair.second.length(), 3L, 4L, prefix);
            } else {
                // Reached only by a Payload subtype that none of the five branches covers. The 0
                // is used only if noWhenBranchMatched returns.
                Errors.noWhenBranchMatched();
                size = 0L;
            }
            // The extra 4 is the outer tag 16, on top of the nested tag already counted in each
            // branch.
            return size + 4L;
        }
        if (value instanceof MoneyValue) {
            // Tag 17 counts the money plus its 4-byte tag. The other money-only tags below use the
            // same sum.
            return money.allocationSize_I7RO_PI(((MoneyValue) value).value) + 4L;
        }
        // Fieldless variants need only their tag, so several are grouped into one 4-byte branch.
        if (value instanceof AbsentValue || value instanceof ClosedValue || value instanceof PendingValue) {
            return 4L;
        }
        if (value instanceof DurationListValue) {
            ArrayList parts = ((DurationListValue) value).parts;
            // collectionSizeOrDefault returns the list's own size when given a collection, so
            // sizes is allocated at the parts count.
            ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            int count = parts.size();
            for (int i = 0; i < count; i++) {
                // 8 bytes for the amount and 4 for the unit
                sizes.add(new SizedEntry(12L));
            }
            // Outer tag 4 + count 4, so two parts give 2*12+8 = 32.
            return Sizes.sum(sizes) + 8L;
        }
        if (value instanceof BlankValue || value instanceof DraftValue || value instanceof LockedValue
                || value instanceof UnknownValue || value instanceof RetiredValue || value instanceof ArchivedValue) {
            return 4L;
        }
        if (value instanceof TierValue) {
            return 8L;
        }
        if (value instanceof ReadyValue) {
            return 4L;
        }
        if (value instanceof PhasedValue) {
            Money amount = ((PhasedValue) value).second;
            // Tag 4 + ordinal 4 + presence byte, with the money counted only when present.
            return 8L + (amount != null ? 1L + money.allocationSize_I7RO_PI(amount) : 1L);
        }
        if (value instanceof DirectionalValue) {
            // Tag 4 + direction ordinal 4 + money.
            return money.allocationSize_I7RO_PI(((DirectionalValue) value).second) + 8L;
        }
        if (value instanceof HiddenValue || value instanceof VisibleValue) {
            return 4L;
        }
        if (value instanceof PriorityValue) {
            // Tags 34 and 35 differ only by tag number, so both count 8.
            return 8L;
        }
        if (value instanceof UrgentValue) {
            return 8L;
        }
        if (value instanceof OpenValue || value instanceof CancelledValue) {
            return 4L;
        }
        if (value instanceof CodeValue) {
            // Same string formula as StringValue.
            return ((CodeValue) value).value.length() * 3L + 8L;
        }
        if (value instanceof FlaggedTextValue) {
            // Tag 4 + length prefix 4 + flag byte 1 = 9, plus 3 per char.
            return ((FlaggedTextValue) value).first.length() * 3L + 9L;
        }
        if (value instanceof FlaggedLabelValue) {
            return ((FlaggedLabelValue) value).first.length() * 3L + 9L;
        }
        if (value instanceof AmountValue) {
            // Tags 41, 42 and 43 each count their money plus 4.
            return money.allocationSize_I7RO_PI(((AmountValue) value).value) + 4L;
        }
        if (value instanceof FeeValue) {
            return money.allocationSize_I7RO_PI(((FeeValue) value).value) + 4L;
        }
        if (value instanceof TotalValue) {
            return money.allocationSize_I7RO_PI(((TotalValue) value).value) + 4L;
        }
        if (value instanceof MemoValue) {
            return ((MemoValue) value).value.length() * 3L + 8L;
        }
        if (value instanceof IdleValue || value instanceof BusyValue) {
            return 4L;
        }
        if (value instanceof TagValue) {
            return ((TagValue) value).value.length() * 3L + 8L;
        }
        if (value instanceof WrappedValue) {
            return money.allocationSize_I7RO_PI(((WrappedValue) value).value) + 4L;
        }
        if (value instanceof PairOfMoneyValue) {
            PairOfMoneyValue pair = (PairOfMoneyValue) value;
            // Example: two money values of m1 and m2 bytes give m1 + 4 + m2.
            long size = money.allocationSize_I7RO_PI(pair.first) + 4L;
            // Tag 4 + both money sizes.
            return money.allocationSize_I7RO_PI(pair.second) + size;
        }
        if (value instanceof SwapValue) {
            // Money plus the 4-byte tag and the 4-byte swap mode ordinal.
            return money.allocationSize_I7RO_PI(((SwapValue) value).first) + 8L;
        }
        if (value instanceof SwapModeValue) {
            return 8L;
        }
        if (value instanceof RoundingValue) {
            return 8L;
        }
        if (value instanceof SidedValue) {
            // Money plus the tag and the 4-byte side ordinal.
            return money.allocationSize_I7RO_PI(((SidedValue) value).second) + 8L;
        }
        if (value instanceof ScopeValue) {
            return 8L;
        }
        if (value instanceof OptionalMoneyValue) {
            Money amount = ((OptionalMoneyValue) value).value;
            // Presence byte, with the money only when present, plus tag 4.
            return (amount != null ? 1L + money.allocationSize_I7RO_PI(amount) : 1L) + 4L;
        }
        if (value instanceof MoneyLabelValue) {
            MoneyLabelValue moneyLabel = (MoneyLabelValue) value;
            long size = money.allocationSize_I7RO_PI(moneyLabel.first) + 4L;
            // Counted the same way as MoneyTextValue, because tags 14 and 56 share a layout.
            return BufferOps.addLength(moneyLabel.second.length(), 3L, 4L, size);
        }
        if (value instanceof NetValue) {
            return money.allocationSize_I7RO_PI(((NetValue) value).value) + 4L;
        }
        if (value instanceof GrossValue) {
            return money.allocationSize_I7RO_PI(((GrossValue) value).value) + 4L;
        }
        if (value instanceof NoteValue) {
            return ((NoteValue) value).value.length() * 3L + 8L;
        }
        if (value instanceof ChannelValue) {
            return 8L;
        }
        if (value instanceof AwaitingValue || value instanceof SettledValue || value instanceof VoidValue) {
            return 4L;
        }
        if (value instanceof SymbolValue) {
            // Same string formula as StringValue.
            return ((SymbolValue) value).value.length() * 3L + 8L;
        }
        if (value instanceof MinValue || value instanceof MaxValue) {
            return 4L;
        }
        if (value instanceof RebateValue) {
            return money.allocationSize_I7RO_PI(((RebateValue) value).value) + 4L;
        }
        if (value instanceof SplitValue) {
            SplitValue split = (SplitValue) value;
            long size = money.allocationSize_I7RO_PI(split.first) + 4L;
            // Counted the same way as PairOfMoneyValue, because tags 49 and 68 share a layout.
            return money.allocationSize_I7RO_PI(split.second) + size;
        }
        if (value instanceof SpreadValue) {
            return money.allocationSize_I7RO_PI(((SpreadValue) value).value) + 4L;
        }
        if (value instanceof MarginValue) {
            return money.allocationSize_I7RO_PI(((MarginValue) value).value) + 4L;
        }
        if (value instanceof LeverageValue) {
            return money.allocationSize_I7RO_PI(((LeverageValue) value).value) + 4L;
        }
        if (value instanceof HedgeValue) {
            return money.allocationSize_I7RO_PI(((HedgeValue) value).value) + 4L;
        }
        if (value instanceof DefaultValue) {
            // Fieldless, so only the 4-byte tag.
            return 4L;
        }
        if (value instanceof VenueSideValue) {
            // Tag plus two 4-byte ordinals.
            return 12L;
        }
        // Any Value subtype not matched above that is also not an ActionValue reaches
        // noWhenBranchMatched. The 0 is used only if that call returns.
        if (!(value instanceof ActionValue)) {
            Errors.noWhenBranchMatched();
            return 0L;
        }
        // An ActionValue holds one Action, sized separately below.
        Action action = ((ActionValue) value).value;
        long size;
        if (action instanceof SideAction) {
            // Nested tag 4 + side ordinal 4; the four bare actions carry only the nested tag.
            size = 8L;
        } else if (action instanceof ApproveAction || action instanceof CancelAction
                || action instanceof RejectAction || action instanceof ReplaceAction) {
            size = 4L;
        } else {
            Errors.noWhenBranchMatched();
            return 0L;
        }
        // Outer tag 75 on top of the nested size.
        return size + 4L;
    }

    /**
     * Writes the tag, then the fields in the exact order read consumes them. Enums go out as
     * ordinal + 1, so reordering or inserting enum constants changes the values on the wire.
     */
    public final void write(Value value, ByteBuffer buf) {
        // Each branch writes its tag first and returns right after its last field, so at most one
        // branch runs for any value.
        if (value instanceof IntValue) {
            buf.putInt(1);
            // Exactly 8 bytes in total, the figure allocationSize_I7RO_PI gives IntValue.
            buf.putInt(((IntValue) value).value);
            return;
        }
        if (value instanceof StringIntValue) {
            buf.putInt(2);
            StringIntValue stringInt = (StringIntValue) value;
            // REPORT makes the encoder fail on text it cannot encode, such as an unpaired
            // surrogate, instead of substituting a replacement character.
            ByteBuffer encoded = Encoders.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, stringInt.first);
            // The encoded bytes are written behind their byte-length prefix. The prefix counts
            // UTF-8 bytes, not chars, which is why read sizes its array from it directly.
            BufferOps.putWithLength(encoded, buf, encoded);
            // The int follows the text, as read expects.
            buf.putInt(stringInt.second);
            return;
        }
        if (value instanceof EmptyValue) {
            // Fieldless variants write only their tag, and read returns the shared instance for
            // it.
            buf.putInt(3);
            return;
        }
        if (value instanceof StringValue) {
            buf.putInt(4);
            // A fresh encoder is created for every string. A CharsetEncoder keeps internal state
            // between calls, so one instance is not reused here.
            ByteBuffer encoded = Encoders.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, ((StringValue) value).value);
            BufferOps.putWithLength(encoded, buf, encoded);
            return;
        }
        if (value instanceof CategoryValue) {
            buf.putInt(5);
            // Written 1-based; read subtracts 1 before indexing values().
            buf.putInt(((CategoryValue) value).value.ordinal() + 1);
            return;
        }
        if (value instanceof KindValue) {
            buf.putInt(6);
            buf.putInt(((KindValue) value).value.ordinal() + 1);
            return;
        }
        if (value instanceof FrozenStateValue) {
            buf.putInt(7);
            buf.putInt(((FrozenStateValue) value).value.ordinal() + 1);
            return;
        }
        MoneyConverter money = MoneyConverter.INSTANCE;
        if (value instanceof MoneyPrecisionValue) {
            buf.putInt(8);
            MoneyPrecisionValue moneyPrecision = (MoneyPrecisionValue) value;
            // The money is written before the precision ordinal, the order read's tag 8 consumes.
            money.write(moneyPrecision.first, buf);
            // The precision ordinal is the last field of tag 8 and is also written 1-based.
            buf.putInt(moneyPrecision.second.ordinal() + 1);
            return;
        }
        if (value instanceof TextValue) {
            buf.putInt(9);
            ByteBuffer encoded = Encoders.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, ((TextValue) value).value);
            BufferOps.putWithLength(encoded, buf, encoded);
            return;
        }
        if (value instanceof ModeValue) {
            buf.putInt(10);
            // read decodes this as ordinal - 1, so putOrdinal has to emit the same 1-based form as
            // the neighbouring branches.
            BufferOps.putOrdinal(((ModeValue) value).value, 1, buf);
            return;
        }
        if (value instanceof LevelValue) {
            buf.putInt(11);
            buf.putInt(((LevelValue) value).value.ordinal() + 1);
            return;
        }
        if (value instanceof NameValue) {
            buf.putInt(12);
            ByteBuffer encoded = Encoders.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, ((NameValue) value).value);
            BufferOps.putWithLength(encoded, buf, encoded);
            return;
        }
        if (value instanceof LabelValue) {
            buf.putInt(13);
            // Same layout as tag 4, under tag 13.
            ByteBuffer encoded = Encoders.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, ((LabelValue) value).value);
            BufferOps.putWithLength(encoded, buf, encoded);
            return;
        }
        if (value instanceof MoneyTextValue) {
            buf.putInt(14);
            MoneyTextValue moneyText = (MoneyTextValue) value;
            // The money comes first, then the length-prefixed text, matching read's tag 14.
            money.write(moneyText.first, buf);
            ByteBuffer encoded = Encoders.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, moneyText.second);
            BufferOps.putWithLength(encoded, buf, encoded);
            return;
        }
        if (value instanceof FlagValue) {
            buf.putInt(15);
            buf.putInt(((FlagValue) value).value.ordinal() + 1);
            return;
        }
        if (value instanceof PayloadValue) {
            buf.putInt(16);
            Payload payload = ((PayloadValue) value).value;
            // second, encoder and action carry the required string and its encoding settings from
            // the two name-address branches to the shared tail, where it is written last.
            String second;
            CharsetEncoder encoder;
            CodingErrorAction action;
            if (payload instanceof NullableNameAddress) {
                // The nested variant tag follows the outer tag 16; read dispatches on the same
                // numbers.
                buf.putInt(1);
                NullableNameAddress nameAddress = (NullableNameAddress) payload;
                String first = nameAddress.first;
                // Presence byte 0 for null, 1 for a value; the length-prefixed text follows only
                // when present.
                if (first == null) {
                    buf.put((byte) 0);
                } else {
                    buf.put((byte) 1);
                    ByteBuffer encoded = Encoders.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, first);
                    // The optional first string is written only when present, directly after its
                    // presence byte 1.
                    BufferOps.putWithLength(encoded, buf, encoded);
                }
                second = nameAddress.second;
                // The encoder for the deferred string is created here but used only in the shared
                // tail, after the optional first string is already in buf.
                encoder = Charsets.UTF_8.newEncoder();
                action = CodingErrorAction.REPORT;
            } else if (payload instanceof OptionalNameAddress) {
                buf.putInt(2);
                OptionalNameAddress nameAddress = (OptionalNameAddress) payload;
                String first = nameAddress.first;
                if (first == null) {
                    buf.put((byte) 0);
                } else {
                    buf.put((byte) 1);
                    ByteBuffer encoded = Encoders.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, first);
                    BufferOps.putWithLength(encoded, buf, encoded);
                }
                second = nameAddress.second;
                encoder = Charsets.UTF_8.newEncoder();
                // Same choice as the NullableNameAddress branch, so both variants give
                // byte-identical layouts apart from the nested tag.
                action = CodingErrorAction.REPORT;
            } else {
                // Variants 3 and 5 write both strings through StringConverter and return early, so
                // they never reach the shared tail below.
                StringConverter strings = StringConverter.INSTANCE;
                if (payload instanceof NameAddress) {
                    buf.putInt(3);
                    NameAddress nameAddress = (NameAddress) payload;
                    // read decodes nested variant 3 as two length-prefixed strings with no
                    // presence bytes, so StringConverter.write must emit exactly that layout.
                    strings.write(nameAddress.first, buf);
                    strings.write(nameAddress.second, buf);
                    return;
                }
                if (payload instanceof FrozenPayload) {
                    // Nested tag 4, then the frozen state ordinal, 1-based.
                    buf.putInt(4);
                    // The frozen state is written 1-based, as read's nested variant 4 expects.
                    buf.putInt(((FrozenPayload) payload).value.ordinal() + 1);
                    return;
                }
                if (payload instanceof StringPairPayload) {
                    buf.putInt(5);
                    StringPairPayload pair = (StringPairPayload) payload;
                    strings.write(pair.first, buf);
                    strings.write(pair.second, buf);
                    return;
                }
                // Reached only by a Payload subtype outside the five handled here. By then tag 16
                // has already been written.
                Errors.noWhenBranchMatched();
                return;
            }
            // Only the two name-address variants reach this shared tail. Both hold back their
            // required second string so it lands after the optional first one, which is the order
            // read consumes them in.
            ByteBuffer encoded = Encoders.encode(encoder, action, second);
            BufferOps.putWithLength(encoded, buf, encoded);
            return;
        }
        if (value instanceof MoneyValue) {
            buf.putInt(17);
            // Money only after the tag. MoneyConverter decides its own byte layout.
            money.write(((MoneyValue) value).value, buf);
            return;
        }
        if (value instanceof AbsentValue) {
            buf.putInt(18);
            return;
        }
        if (value instanceof ClosedValue) {
            buf.putInt(19);
            return;
        }
        if (value instanceof PendingValue) {
            buf.putInt(20);
            return;
        }
        if (value instanceof DurationListValue) {
            buf.putInt(21);
            // The raw ArrayList holds GemDurationPart elements, and each one is cast as it is
            // taken out.
            ArrayList parts = ((DurationListValue) value).parts;
            // Count prefix first; the loop runs on the count putListSize returns.
            int count = BufferOps.putListSize(parts, buf);
            for (int i = 0; i < count; i++) {
                GemDurationPart part = (GemDurationPart) parts.get(i);
                // 8-byte amount then 4-byte unit, the 12 bytes per part counted in allocationSize.
                buf.putLong(part.amount);
                // The unit ordinal is written 1-based and follows its amount.
                buf.putInt(part.unit.ordinal() + 1);
            }
            return;
        }
        if (value instanceof BlankValue) {
            buf.putInt(22);
            return;
        }
        if (value instanceof DraftValue) {
            buf.putInt(23);
            return;
        }
        if (value instanceof LockedValue) {
            buf.putInt(24);
            return;
        }
        if (value instanceof UnknownValue) {
            buf.putInt(25);
            return;
        }
        if (value instanceof RetiredValue) {
            buf.putInt(26);
            return;
        }
        if (value instanceof ArchivedValue) {
            buf.putInt(27);
            return;
        }
        if (value instanceof TierValue) {
            buf.putInt(28);
            // Tier is written the same way as the other single-enum variants, with the tag and
            // then ordinal + 1.
            buf.putInt(((TierValue) value).value.ordinal() + 1);
            return;
        }
        if (value instanceof ReadyValue) {
            buf.putInt(29);
            return;
        }
        if (value instanceof PhasedValue) {
            buf.putInt(30);
            PhasedValue phased = (PhasedValue) value;
            // The phase ordinal goes out before the presence byte, so read can decode it first
            // whatever the money's presence.
            buf.putInt(phased.first.ordinal() + 1);
            Money amount = phased.second;
            // Null writes only presence byte 0 and stops, so read skips the money.
            if (amount == null) {
                buf.put((byte) 0);
                return;
            }
            // Presence byte 1, then the money.
            buf.put((byte) 1);
            money.write(amount, buf);
            return;
        }
        if (value instanceof DirectionalValue) {
            buf.putInt(31);
            DirectionalValue directional = (DirectionalValue) value;
            buf.putInt(directional.first.ordinal() + 1);
            // The direction ordinal comes before the money here, the reverse of tag 8's order.
            money.write(directional.second, buf);
            return;
        }
        if (value instanceof HiddenValue) {
            buf.putInt(32);
            return;
        }
        if (value instanceof VisibleValue) {
            buf.putInt(33);
            return;
        }
        if (value instanceof PriorityValue) {
            buf.putInt(34);
            // Tags 34 and 35 write identical bodies. Only the tag distinguishes PriorityValue from
            // UrgentValue.
            buf.putInt(((PriorityValue) value).value.ordinal() + 1);
            return;
        }
        if (value instanceof UrgentValue) {
            buf.putInt(35);
            buf.putInt(((UrgentValue) value).value.ordinal() + 1);
            return;
        }
        if (value instanceof OpenValue) {
            buf.putInt(36);
            return;
        }
        if (value instanceof CancelledValue) {
            buf.putInt(37);
            return;
        }
        if (value instanceof CodeValue) {
            buf.putInt(38);
            ByteBuffer encoded = Encoders.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, ((CodeValue) value).value);
            BufferOps.putWithLength(encoded, buf, encoded);
            return;
        }
        if (value instanceof FlaggedTextValue) {
            buf.putInt(39);
            FlaggedTextValue flaggedText = (FlaggedTextValue) value;
            ByteBuffer encoded = Encoders.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, flaggedText.first);
            BufferOps.putWithLength(encoded, buf, encoded);
            // The flag goes after the text as a single byte, 1 or 0.
            buf.put(flaggedText.second ? (byte) 1 : (byte) 0);
            return;
        }
        if (value instanceof FlaggedLabelValue) {
            buf.putInt(40);
            FlaggedLabelValue flaggedLabel = (FlaggedLabelValue) value;
            ByteBuffer encoded = Encoders.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, flaggedLabel.first);
            BufferOps.putWithLength(encoded, buf, encoded);
            // Same flag encoding as tag 39.
            buf.put(flaggedLabel.second ? (byte) 1 : (byte) 0);
            return;
        }
        if (value instanceof AmountValue) {
            buf.putInt(41);
            // Tags 41, 42 and 43 write just the money after their own tag.
            money.write(((AmountValue) value).value, buf);
            return;
        }
        if (value instanceof FeeValue) {
            buf.putInt(42);
            money.write(((FeeValue) value).value, buf);
            return;
        }
        if (value instanceof TotalValue) {
            buf.putInt(43);
            money.write(((TotalValue) value).value, buf);
            return;
        }
        if (value instanceof MemoValue) {
            buf.putInt(44);
            ByteBuffer encoded = Encoders.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, ((MemoValue) value).value);
            BufferOps.putWithLength(encoded, buf, encoded);
            return;
        }
        if (value instanceof IdleValue) {
            buf.putInt(45);
            return;
        }
        if (value instanceof BusyValue) {
            buf.putInt(46);
            return;
        }
        if (value instanceof TagValue) {
            buf.putInt(47);
            ByteBuffer encoded = Encoders.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, ((TagValue) value).value);
            BufferOps.putWithLength(encoded, buf, encoded);
            return;
        }
        if (value instanceof WrappedValue) {
            buf.putInt(48);
            money.write(((WrappedValue) value).value, buf);
            return;
        }
        if (value instanceof PairOfMoneyValue) {
            buf.putInt(49);
            PairOfMoneyValue pair = (PairOfMoneyValue) value;
            money.write(pair.first, buf);
            // The second amount is written directly after the first with no separator, so read
            // relies on MoneyConverter finding where the first one ends.
            money.write(pair.second, buf);
            return;
        }
        if (value instanceof SwapValue) {
            buf.putInt(50);
            SwapValue swap = (SwapValue) value;
            // Money first, then the swap mode ordinal, matching read's tag 50.
            money.write(swap.first, buf);
            buf.putInt(swap.second.ordinal() + 1);
            return;
        }
        if (value instanceof SwapModeValue) {
            buf.putInt(51);
            buf.putInt(((SwapModeValue) value).value.ordinal() + 1);
            return;
        }
        if (value instanceof RoundingValue) {
            buf.putInt(52);
            buf.putInt(((RoundingValue) value).value.ordinal() + 1);
            return;
        }
        if (value instanceof SidedValue) {
            buf.putInt(53);
            SidedValue sided = (SidedValue) value;
            // read expects a 1-based Side ordinal here, like every other enum field.
            BufferOps.putEnum(sided.first, 1, buf);
            // The money follows the side ordinal, matching read's tag 53.
            money.write(sided.second, buf);
            return;
        }
        if (value instanceof ScopeValue) {
            buf.putInt(54);
            buf.putInt(((ScopeValue) value).value.ordinal() + 1);
            return;
        }
        if (value instanceof OptionalMoneyValue) {
            buf.putInt(55);
            Money amount = ((OptionalMoneyValue) value).value;
            // A null amount writes only the presence byte 0, giving the 5 bytes counted in
            // allocationSize_I7RO_PI.
            if (amount == null) {
                buf.put((byte) 0);
                return;
            }
            buf.put((byte) 1);
            money.write(amount, buf);
            return;
        }
        if (value instanceof MoneyLabelValue) {
            buf.putInt(56);
            MoneyLabelValue moneyLabel = (MoneyLabelValue) value;
            // Same layout as tag 14: money, then the length-prefixed text.
            money.write(moneyLabel.first, buf);
            ByteBuffer encoded = Encoders.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, moneyLabel.second);
            BufferOps.putWithLength(encoded, buf, encoded);
            return;
        }
        if (value instanceof NetValue) {
            buf.putInt(57);
            money.write(((NetValue) value).value, buf);
            return;
        }
        if (value instanceof GrossValue) {
            buf.putInt(58);
            money.write(((GrossValue) value).value, buf);
            return;
        }
        if (value instanceof NoteValue) {
            buf.putInt(59);
            ByteBuffer encoded = Encoders.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, ((NoteValue) value).value);
            BufferOps.putWithLength(encoded, buf, encoded);
            return;
        }
        if (value instanceof ChannelValue) {
            buf.putInt(60);
            // Channel is written 1-based like the other enums.
            buf.putInt(((ChannelValue) value).value.ordinal() + 1);
            return;
        }
        if (value instanceof AwaitingValue) {
            buf.putInt(61);
            return;
        }
        if (value instanceof SettledValue) {
            buf.putInt(62);
            return;
        }
        if (value instanceof VoidValue) {
            buf.putInt(63);
            return;
        }
        if (value instanceof SymbolValue) {
            buf.putInt(64);
            ByteBuffer encoded = Encoders.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, ((SymbolValue) value).value);
            BufferOps.putWithLength(encoded, buf, encoded);
            return;
        }
        if (value instanceof MinValue) {
            buf.putInt(65);
            return;
        }
        if (value instanceof MaxValue) {
            buf.putInt(66);
            return;
        }
        if (value instanceof RebateValue) {
            buf.putInt(67);
            money.write(((RebateValue) value).value, buf);
            return;
        }
        if (value instanceof SplitValue) {
            buf.putInt(68);
            SplitValue split = (SplitValue) value;
            money.write(split.first, buf);
            // Same two-money layout as tag 49, under tag 68.
            money.write(split.second, buf);
            return;
        }
        if (value instanceof SpreadValue) {
            buf.putInt(69);
            money.write(((SpreadValue) value).value, buf);
            return;
        }
        if (value instanceof MarginValue) {
            buf.putInt(70);
            money.write(((MarginValue) value).value, buf);
            return;
        }
        if (value instanceof LeverageValue) {
            buf.putInt(71);
            money.write(((LeverageValue) value).value, buf);
            return;
        }
        if (value instanceof HedgeValue) {
            buf.putInt(72);
            money.write(((HedgeValue) value).value, buf);
            // Tags 69 to 72 are money-only, like tag 17.
            return;
        }
        if (value instanceof DefaultValue) {
            buf.putInt(73);
            return;
        }
        if (value instanceof VenueSideValue) {
            buf.putInt(74);
            VenueSideValue venueSide = (VenueSideValue) value;
            // Venue ordinal first, then side, matching the read order.
            buf.putInt(venueSide.first.ordinal() + 1);
            // The side goes through BufferOps.putEnum with offset 1, giving the 1-based int that
            // read's tag 74 subtracts 1 from.
            BufferOps.putEnum(venueSide.second, 1, buf);
            return;
        }
        if (value instanceof ActionValue) {
            buf.putInt(75);
            // The nested action tag is written right after the outer tag 75, and only SideAction
            // adds a field after it.
            Action action = ((ActionValue) value).value;
            // Nested action tags 1..5 here must match the dispatch in read's case 75.
            if (action instanceof SideAction) {
                buf.putInt(1);
                // Same 1-based side encoding as tags 53 and 74.
                BufferOps.putEnum(((SideAction) action).side, 1, buf);
            } else if (action instanceof ApproveAction) {
                buf.putInt(2);
            } else if (action instanceof CancelAction) {
                buf.putInt(3);
            } else if (action instanceof RejectAction) {
                buf.putInt(4);
            } else if (action instanceof ReplaceAction) {
                buf.putInt(5);
            } else {
                // Reached only by an Action subtype none of the five branches covers, after tag 75
                // has been written.
                Errors.noWhenBranchMatched();
            }
            return;
        }
        // Reached only by a Value subtype that none of the branches above covers.
        Errors.noWhenBranchMatched();
    }
}
