/*
 * Encodes and decodes the Event variants for the Rust boundary as a 4-byte tag followed by the
 * variant's fields. writeValue picks the tag by instanceof, from 1 for WalletAsset to 11 for
 * ClearEvent. readValue switches on the same numbers, and sizeOf gives the bytes writeValue needs,
 * so all three must agree on tags and field order. Optional fields are a 0/1 presence byte
 * followed by the value only when it is 1. The instance methods at the end only cast and delegate
 * to these statics or to RustBufferConverter's lift and lower.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.ActionHeader;
import unnamed.BufferUtil;
import unnamed.ClearEvent;
import unnamed.DirectionType;
import unnamed.EmptyEvent;
import unnamed.HeaderDetailsEvent;
import unnamed.HeaderDetailsOptionalEvent;
import unnamed.HeaderDetailsTypeEvent;
import unnamed.HeaderEvent;
import unnamed.InteropUtils;
import unnamed.Logger2;
import unnamed.MetaInfo;
import unnamed.PairEvent;
import unnamed.ResetEvent;
import unnamed.SwapAmountBase;
import unnamed.SwapAmountFrom;
import unnamed.SwapAmountTo;
import unnamed.SwapStringsEvent;
import unnamed.TextEvent;
import unnamed.ThrowableHandler;
import unnamed.WalletAsset;

public final class EventConverter6 implements FfiConverter, RustBufferConverter {
    public static final EventConverter6 INSTANCE = new EventConverter6();

    // The allocation size required for `value`; the sizes below already include the 4-byte variant tag
    public static long sizeOf(Event value) {
        if (value instanceof WalletAsset) {
            WalletAsset walletAsset = (WalletAsset) value;
            // The swap amount's own size plus 4 for the tag. A null wallet id adds 1 presence
            // byte; otherwise it adds 1, plus a 4-byte length, plus a 3-bytes-per-char UTF-8
            // bound, so "abc" adds 3*3+5 = 14.
            long size = SwapAmountConverter.sizeOf(walletAsset.destination) + 4L;
            String walletId = walletAsset.walletId;
            return size + (walletId != null ? walletId.length() * 3L + 5L : 1L);
        }
        if (value instanceof HeaderEvent) {
            ActionHeader header = ((HeaderEvent) value).header;
            // A string is sized as 3 UTF-8 bytes per UTF-16 char, an upper bound, plus a 4-byte
            // length prefix, so an id of "eth" counts 3*3+4 = 13.
            long size = header.id.length() * 3L + 4L;
            size = BufferUtil.addStringSize(header.name.length(), 3L, 4L, size);
            size = BufferUtil.addStringSize(header.symbol.length(), 3L, 4L, size);
            // The 12 is the 4-byte tag plus 8 for the decimals int and the type enum that
            // writeValue puts after the three strings.
            return size + 12L;
        }
        if (value instanceof HeaderDetailsEvent) {
            HeaderDetailsEvent event = (HeaderDetailsEvent) value;
            ActionHeader header = event.header;
            long size = header.id.length() * 3L + 4L;
            size = BufferUtil.addStringSize(header.name.length(), 3L, 4L, size);
            size = BufferUtil.addStringSize(header.symbol.length(), 3L, 4L, size);
            // Same header arithmetic as HeaderEvent, plus the MetaInfo that follows the header on
            // the wire.
            return MetaInfoConverter.sizeOf(event.metaInfo) + (size + 12L);
        }
        if (value instanceof HeaderDetailsTypeEvent) {
            HeaderDetailsTypeEvent event = (HeaderDetailsTypeEvent) value;
            ActionHeader header = event.header;
            long size = header.id.length() * 3L + 4L;
            size = BufferUtil.addStringSize(header.name.length(), 3L, 4L, size);
            size = BufferUtil.addStringSize(header.symbol.length(), 3L, 4L, size);
            // The optional number costs 1 presence byte, plus 4 more when it is present.
            long total = MetaInfoConverter.sizeOf(event.metaInfo) + (size + 12L) + (event.number == null ? 1L : 5L);
            // The final 4 is the direction enum, written as an int.
            return total + 4L;
        }
        if (value instanceof HeaderDetailsOptionalEvent) {
            HeaderDetailsOptionalEvent event = (HeaderDetailsOptionalEvent) value;
            ActionHeader header = event.header;
            long size = header.id.length() * 3L + 4L;
            size = BufferUtil.addStringSize(header.name.length(), 3L, 4L, size);
            size = BufferUtil.addStringSize(header.symbol.length(), 3L, 4L, size);
            long total = MetaInfoConverter.sizeOf(event.metaInfo) + (size + 12L);
            long otherSize = 1L;
            ActionHeader otherHeader = event.otherHeader;
            if (otherHeader != null) {
                long headerSize = otherHeader.id.length() * 3L + 4L;
                headerSize = BufferUtil.addStringSize(otherHeader.name.length(), 3L, 4L, headerSize);
                headerSize = BufferUtil.addStringSize(otherHeader.symbol.length(), 3L, 4L, headerSize);
                // The 9 is the presence byte plus the nested header's decimals and type ints.
                // There is no extra tag because this header sits inside the variant.
                otherSize = headerSize + 9L;
            }
            return total + otherSize;
        }
        if (value instanceof EmptyEvent) {
            // Tag-only variants (this one, ResetEvent and ClearEvent) carry no payload, so their
            // size is the tag alone.
            return 4L;
        }
        if (value instanceof TextEvent) {
            String text = ((TextEvent) value).text;
            // For example, a null text is 1+4 = 5 bytes and "hi" is 2*3+5+4 = 15.
            return (text != null ? text.length() * 3L + 5L : 1L) + 4L;
        }
        if (value instanceof ResetEvent) {
            return 4L;
        }
        if (value instanceof SwapStringsEvent) {
            SwapStringsEvent event = (SwapStringsEvent) value;
            long size = SwapAmountConverter.sizeOf(event.amount) + 4L;
            size = BufferUtil.addStringSize(event.first.length(), 3L, 4L, size);
            return BufferUtil.addStringSize(event.second.length(), 3L, 4L, size);
        }
        if (value instanceof PairEvent) {
            PairEvent event = (PairEvent) value;
            // The 8 is the tag plus the first string's length prefix.
            long size = event.first.length() * 3L + 8L;
            return BufferUtil.addStringSize(event.second.length(), 3L, 4L, size);
        }
        if (value instanceof ClearEvent) {
            return 4L;
        }
        // An Event subtype not matched above ends here; the 0 only completes the method if
        // unreachable returns.
        Logger2.unreachable();
        return 0L;
    }

    // Read an `Event` from the buffer.
    public static Event readValue(ByteBuffer buffer) {
        // Tag values 1 to 11 mirror the numbers writeValue puts first; anything else falls to
        // default.
        int tag = buffer.getInt();
        // Starts null so that an absent optional string in cases 1 and 7 stays null.
        String text = null;
        ActionHeaderConverter headerConverter = ActionHeaderConverter.INSTANCE;
        switch (tag) {
            case 1: {
                // The swap amount is decoded inline: kind 1 means SwapAmountFrom and kind 2 means
                // SwapAmountTo, each followed by a header. This must match what
                // SwapAmountConverter.writeValue emits.
                int kind = buffer.getInt();
                SwapAmountBase amount;
                if (kind != 1) {
                    if (kind != 2) {
                        ThrowableHandler.raise("invalid enum value, something is very wrong!!");
                        return null;
                    }
                    ActionHeader header = headerConverter.read(buffer);
                    amount = new SwapAmountTo(header);
                } else {
                    ActionHeader header = headerConverter.read(buffer);
                    amount = new SwapAmountFrom(header);
                }
                // Presence byte for the wallet id: a nonzero value means a 4-byte length and that
                // many UTF-8 bytes follow.
                if (buffer.get() != 0) {
                    byte[] bytes = new byte[buffer.getInt()];
                    buffer.get(bytes);
                    Charset charset = Charsets.UTF_8;
                    text = new String(bytes, charset);
                }
                return new WalletAsset(amount, text);
            }
            case 2: {
                ActionHeader header = headerConverter.read(buffer);
                return new HeaderEvent(header);
            }
            case 3: {
                ActionHeader header = headerConverter.read(buffer);
                // MetaInfo is read through MetaInfoConverter, but writeValue writes its title,
                // subtitle, value and optional description inline, so both layouts must match.
                MetaInfo metaInfo = MetaInfoConverter.readValue(buffer);
                return new HeaderDetailsEvent(header, metaInfo);
            }
            case 4: {
                ActionHeader header = headerConverter.read(buffer);
                MetaInfo metaInfo = MetaInfoConverter.readValue(buffer);
                // The int is read only when the presence byte is nonzero, mirroring writeValue's
                // null check.
                Integer number = buffer.get() == 0 ? null : Integer.valueOf(buffer.getInt());
                DirectionType direction;
                try {
                    // Wire values are 1-based: 1 selects the first DirectionType, and 0 or a value
                    // past the last constant lands in the catch.
                    direction = DirectionType.values()[buffer.getInt() - 1];
                } catch (IndexOutOfBoundsException e) {
                    ThrowableHandler.raiseWithCause("invalid enum value, something is very wrong!!", e);
                    return null;
                }
                return new HeaderDetailsTypeEvent(header, metaInfo, number, direction);
            }
            case 5: {
                ActionHeader header = headerConverter.read(buffer);
                MetaInfo metaInfo = MetaInfoConverter.readValue(buffer);
                // The second header is optional and is read only after a nonzero presence byte.
                ActionHeader otherHeader = buffer.get() != 0 ? headerConverter.read(buffer) : null;
                return new HeaderDetailsOptionalEvent(header, metaInfo, otherHeader);
            }
            case 6:
                // Singleton variants carry no payload, so nothing past the tag is consumed.
                return EmptyEvent.INSTANCE;
            case 7:
                if (buffer.get() != 0) {
                    byte[] bytes = new byte[buffer.getInt()];
                    buffer.get(bytes);
                    Charset charset = Charsets.UTF_8;
                    text = new String(bytes, charset);
                }
                return new TextEvent(text);
            case 8:
                return ResetEvent.INSTANCE;
            case 9: {
                int kind = buffer.getInt();
                SwapAmountBase amount;
                if (kind != 1) {
                    if (kind != 2) {
                        ThrowableHandler.raise("invalid enum value, something is very wrong!!");
                        return null;
                    }
                    ActionHeader header = headerConverter.read(buffer);
                    amount = new SwapAmountTo(header);
                } else {
                    ActionHeader header = headerConverter.read(buffer);
                    amount = new SwapAmountFrom(header);
                }
                // Two length-prefixed UTF-8 strings follow the amount, first and then second, in
                // writeValue's order.
                byte[] bytes = new byte[buffer.getInt()];
                buffer.get(bytes);
                Charset charset = Charsets.UTF_8;
                String first = new String(bytes, charset);
                byte[] secondBytes = new byte[buffer.getInt()];
                String second = BufferUtil.readString(buffer, secondBytes, secondBytes, charset);
                return new SwapStringsEvent(amount, first, second);
            }
            case 10: {
                byte[] bytes = new byte[buffer.getInt()];
                buffer.get(bytes);
                Charset charset = Charsets.UTF_8;
                String first = new String(bytes, charset);
                byte[] secondBytes = new byte[buffer.getInt()];
                String second = BufferUtil.readString(buffer, secondBytes, secondBytes, charset);
                return new PairEvent(first, second);
            }
            case 11:
                return ClearEvent.INSTANCE;
            default:
                // An unknown tag raises, and the buffer position has already moved past it.
                ThrowableHandler.raise("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    // Write `value` into the buffer.
    public static void writeValue(Event value, ByteBuffer buffer) {
        if (value instanceof WalletAsset) {
            // Each branch writes its tag before any field, and the tag must equal the case number
            // readValue expects for that variant.
            buffer.putInt(1);
            WalletAsset walletAsset = (WalletAsset) value;
            SwapAmountConverter.writeValue(walletAsset.destination, buffer);
            String walletId = walletAsset.walletId;
            // Null is a single 0 byte. Otherwise a 1 byte goes out, then the UTF-8 text through
            // putEncoded, which must produce the length-prefixed form readValue reads.
            if (walletId == null) {
                buffer.put((byte) 0);
                return;
            }
            buffer.put((byte) 1);
            ByteBuffer encoded = InteropUtils.encodeReporting(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, walletId);
            BufferUtil.putEncoded(encoded, buffer, encoded);
            return;
        }
        // Fetched only after the WalletAsset branch has returned; the later branches write their
        // strings through it.
        StringConverter stringConverter = StringConverter.INSTANCE;
        if (value instanceof HeaderEvent) {
            buffer.putInt(2);
            ActionHeader header = ((HeaderEvent) value).header;
            // The header goes out field by field here, but readValue uses
            // ActionHeaderConverter.read, so this order (id, name, symbol, decimals, type) must
            // match that reader.
            stringConverter.writeString(header.id, buffer);
            stringConverter.writeString(header.name, buffer);
            stringConverter.writeString(header.symbol, buffer);
            buffer.putInt(header.decimals);
            BufferUtil.writeEnum(header.type, 1, buffer);
            return;
        }
        if (value instanceof HeaderDetailsEvent) {
            buffer.putInt(3);
            HeaderDetailsEvent event = (HeaderDetailsEvent) value;
            ActionHeader header = event.header;
            stringConverter.writeString(header.id, buffer);
            stringConverter.writeString(header.name, buffer);
            stringConverter.writeString(header.symbol, buffer);
            buffer.putInt(header.decimals);
            BufferUtil.writeEnum(header.type, 1, buffer);
            MetaInfo metaInfo = event.metaInfo;
            // MetaInfo goes out inline as title, subtitle, value and an optional description, the
            // order MetaInfoConverter.readValue must consume.
            stringConverter.writeString(metaInfo.title, buffer);
            stringConverter.writeString(metaInfo.subtitle, buffer);
            stringConverter.writeString(metaInfo.value, buffer);
            String description = metaInfo.description;
            // Returning on null works only because description is the last field of this variant.
            if (description == null) {
                buffer.put((byte) 0);
                return;
            }
            buffer.put((byte) 1);
            ByteBuffer encoded = InteropUtils.encodeReporting(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, description);
            BufferUtil.putEncoded(encoded, buffer, encoded);
            return;
        }
        if (value instanceof HeaderDetailsTypeEvent) {
            buffer.putInt(4);
            HeaderDetailsTypeEvent event = (HeaderDetailsTypeEvent) value;
            ActionHeader header = event.header;
            stringConverter.writeString(header.id, buffer);
            stringConverter.writeString(header.name, buffer);
            stringConverter.writeString(header.symbol, buffer);
            buffer.putInt(header.decimals);
            BufferUtil.writeEnum(header.type, 1, buffer);
            MetaInfo metaInfo = event.metaInfo;
            stringConverter.writeString(metaInfo.title, buffer);
            stringConverter.writeString(metaInfo.subtitle, buffer);
            stringConverter.writeString(metaInfo.value, buffer);
            String description = metaInfo.description;
            if (description == null) {
                buffer.put((byte) 0);
            } else {
                buffer.put((byte) 1);
                ByteBuffer encoded = InteropUtils.encodeReporting(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, description);
                BufferUtil.putEncoded(encoded, buffer, encoded);
            }
            // More fields follow description in this variant, so both arms above fall through to
            // the number and the direction instead of returning.
            Integer number = event.number;
            if (number == null) {
                buffer.put((byte) 0);
            } else {
                buffer.put((byte) 1);
                buffer.putInt(number.intValue());
            }
            DirectionType direction = event.direction;
            // Written 1-based so that readValue's values()[n - 1] finds it; the first constant
            // goes out as 1.
            buffer.putInt(direction.ordinal() + 1);
            return;
        }
        if (value instanceof HeaderDetailsOptionalEvent) {
            buffer.putInt(5);
            HeaderDetailsOptionalEvent event = (HeaderDetailsOptionalEvent) value;
            ActionHeader header = event.header;
            stringConverter.writeString(header.id, buffer);
            stringConverter.writeString(header.name, buffer);
            stringConverter.writeString(header.symbol, buffer);
            buffer.putInt(header.decimals);
            BufferUtil.writeEnum(header.type, 1, buffer);
            MetaInfo metaInfo = event.metaInfo;
            stringConverter.writeString(metaInfo.title, buffer);
            stringConverter.writeString(metaInfo.subtitle, buffer);
            stringConverter.writeString(metaInfo.value, buffer);
            String description = metaInfo.description;
            if (description == null) {
                buffer.put((byte) 0);
            } else {
                buffer.put((byte) 1);
                ByteBuffer encoded = InteropUtils.encodeReporting(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, description);
                BufferUtil.putEncoded(encoded, buffer, encoded);
            }
            // The optional second header goes out inline after a presence byte, with the same
            // field order as the first.
            ActionHeader otherHeader = event.otherHeader;
            if (otherHeader == null) {
                buffer.put((byte) 0);
                return;
            }
            buffer.put((byte) 1);
            stringConverter.writeString(otherHeader.id, buffer);
            stringConverter.writeString(otherHeader.name, buffer);
            stringConverter.writeString(otherHeader.symbol, buffer);
            buffer.putInt(otherHeader.decimals);
            BufferUtil.writeEnum(otherHeader.type, 1, buffer);
            return;
        }
        if (value instanceof EmptyEvent) {
            buffer.putInt(6);
            return;
        }
        if (value instanceof TextEvent) {
            buffer.putInt(7);
            String text = ((TextEvent) value).text;
            if (text == null) {
                buffer.put((byte) 0);
                return;
            }
            buffer.put((byte) 1);
            ByteBuffer encoded = InteropUtils.encodeReporting(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
            BufferUtil.putEncoded(encoded, buffer, encoded);
            return;
        }
        if (value instanceof ResetEvent) {
            buffer.putInt(8);
            return;
        }
        if (value instanceof SwapStringsEvent) {
            buffer.putInt(9);
            SwapStringsEvent event = (SwapStringsEvent) value;
            // Written through SwapAmountConverter, while readValue decodes the same amount inline
            // by kind.
            SwapAmountConverter.writeValue(event.amount, buffer);
            stringConverter.writeString(event.first, buffer);
            stringConverter.writeString(event.second, buffer);
            return;
        }
        if (value instanceof PairEvent) {
            buffer.putInt(10);
            PairEvent event = (PairEvent) value;
            stringConverter.writeString(event.first, buffer);
            stringConverter.writeString(event.second, buffer);
            return;
        }
        if (value instanceof ClearEvent) {
            buffer.putInt(11);
            return;
        }
        // Reached only by an Event subtype none of the branches handle; nothing is written for it.
        Logger2.unreachable();
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        // The instance entry points cast the Object to Event, so any other type fails with
        // ClassCastException before any encoding.
        return sizeOf((Event) value);
    }

    @Override
    public final RustBuffer.ByValue lower(Object value) {
        return RustBufferConverter.super.lower((Event) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buffer) {
        writeValue((Event) value, buffer);
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (Event) RustBufferConverter.super.lift(value);
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        return readValue(buffer);
    }
}
