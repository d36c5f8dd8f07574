/*
 * Converts a transaction record to and from the FFI byte layout. computeSize estimates the bytes,
 * writeRecord emits icon, title, optional subtitle, two optional typed values, a tagged state and
 * a trailing flag, and readRecord decodes the same sequence. The state is one of four classes,
 * ValueState, FlagState, EmptyState or BlankState, sent as an int tag 1 to 4 followed by that
 * variant's fields. The Object-typed interface methods at the end only cast and forward to these
 * static methods.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import unnamed.AssetIcon;
import unnamed.AssetKey;
import unnamed.BlankState;
import unnamed.EmptyState;
import unnamed.EncodingHelpers;
import unnamed.FlagState;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.StringFormatter;
import unnamed.TransactionRecord;
import unnamed.TypedValue;
import unnamed.ValueData;
import unnamed.ValueKind;
import unnamed.ValueState;
import unnamed.WalletComposables;

public final class TransactionRecordConverter2 implements FfiConverter, RustBufferConverter {
    /**
     * Stateless shared instance; the static methods need no receiver.
     */
    public static final TransactionRecordConverter2 INSTANCE = new TransactionRecordConverter2();

    public static long computeSize(TransactionRecord value) {
        AssetIcon icon = value.icon;
        // The icon is counted field by field: its key, then label and description at 1 byte when
        // absent, or flag, prefix and three bytes per char when present.
        long keySize = RecordConverter9.computeSize(icon.key);
        String label = icon.label;
        long withLabel = keySize + (label == null ? 1L : label.length() * 3L + 5L);
        String description = icon.description;
        long withDescription = withLabel + (description == null ? 1L : description.length() * 3L + 5L);
        // The title is required, so it carries no presence byte.
        long withTitle = StringFormatter.accumulateSize(value.title.length(), 3L, 4L, withDescription);
        String subtitle = value.subtitle;
        long withSubtitle = withTitle + (subtitle == null ? 1L : subtitle.length() * 3L + 5L);
        ValueSerializer valueSerializer = ValueSerializer.INSTANCE;
        TypedValue primary = value.primaryValue;
        // A present typed value costs flag plus a four-byte kind ordinal (5) on top of its data.
        long withPrimary = withSubtitle + (primary == null ? 1L : valueSerializer.sizeOf(primary.data) + 5L);
        TypedValue secondary = value.secondaryValue;
        long withSecondary = withPrimary + (secondary == null ? 1L : valueSerializer.sizeOf(secondary.data) + 5L);
        WalletComposables service = value.state;
        // Throws NullPointerException if the state is null.
        service.getClass();
        long sum;
        if (service instanceof ValueState) {
            ValueState serviceFee = (ValueState) service;
            // Tag int plus kind ordinal give the fixed 8 around the data.
            long feeSize = valueSerializer.sizeOf(serviceFee.value.data) + 8L;
            TypedValue extra = serviceFee.secondaryValue;
            sum = feeSize + (extra == null ? 1L : valueSerializer.sizeOf(extra.data) + 5L);
        } else if (service instanceof FlagState) {
            // Tag int plus one flag byte.
            sum = 5L;
        } else if ((service instanceof BlankState) || (service instanceof EmptyState)) {
            // These two variants write only their tag.
            sum = 4L;
        } else {
            Logger2.unreachable();
            sum = 0L;
        }
        // The final 1 is the trailing boolean flag byte written last.
        return sum + withSecondary + 1L;
    }

    public static TransactionRecord readRecord(ByteBuffer byteBuffer) {
        // Decoding mirrors writeRecord field for field; reading one field too few or too many
        // misaligns all that follow.
        AssetKey key = RecordConverter9.readRecord(byteBuffer);
        String label;
        if (byteBuffer.get() == 0) {
            label = null;
        } else {
            byte[] labelBytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(labelBytes);
            label = new String(labelBytes, Charsets.UTF_8);
        }
        String description;
        if (byteBuffer.get() == 0) {
            description = null;
        } else {
            byte[] descriptionBytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(descriptionBytes);
            description = new String(descriptionBytes, Charsets.UTF_8);
        }
        // The icon is rebuilt here from its three parts rather than through a converter.
        AssetIcon assetIcon = new AssetIcon(key, label, description);
        byte[] titleBytes = new byte[byteBuffer.getInt()];
        byteBuffer.get(titleBytes);
        Charset charset = Charsets.UTF_8;
        String title = new String(titleBytes, charset);
        String subtitle;
        if (byteBuffer.get() == 0) {
            subtitle = null;
        } else {
            byte[] subtitleBytes = new byte[byteBuffer.getInt()];
            subtitle = StringFormatter.readString(byteBuffer, subtitleBytes, subtitleBytes, charset);
        }
        OptionalValueConverter optionalConverter = OptionalValueConverter.INSTANCE;
        // The two typed values are decoded by OptionalValueConverter in write order, primary
        // first.
        TypedValue primaryValue = optionalConverter.read(byteBuffer);
        TypedValue secondaryValue = optionalConverter.read(byteBuffer);
        WalletComposables walletComposables = null;
        // Tags match writeRecord: 1 value state, 2 flag state, 3 empty, 4 blank; any other tag
        // goes to Logger3.raise.
        switch (byteBuffer.getInt()) {
            case 1: {
                ValueSerializer valueSerializer = ValueSerializer.INSTANCE;
                ValueData data = valueSerializer.read(byteBuffer);
                ValueKind kind;
                try {
                    // Kinds are one-based like the other ordinals here, so an encoded 1 selects
                    // the first ValueKind; an out-of-range value is passed to raiseWithCause and
                    // break leaves the switch.
                    kind = ValueKind.values()[byteBuffer.getInt() - 1];
                } catch (IndexOutOfBoundsException e) {
                    Logger3.raiseWithCause("invalid enum value, something is very wrong!!", e);
                    break;
                }
                TypedValue stateValue = new TypedValue(data, kind);
                TypedValue secondStateValue = null;
                // A nonzero byte marks a second value in the state.
                if (byteBuffer.get() != 0) {
                    ValueData secondData = valueSerializer.read(byteBuffer);
                    ValueKind secondKind;
                    try {
                        secondKind = ValueKind.values()[byteBuffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Logger3.raiseWithCause("invalid enum value, something is very wrong!!", e);
                        break;
                    }
                    secondStateValue = new TypedValue(secondData, secondKind);
                }
                walletComposables = new ValueState(stateValue, secondStateValue);
                break;
            }
            case 2:
                // Any nonzero byte decodes as true.
                walletComposables = new FlagState(byteBuffer.get() != 0);
                break;
            case 3:
                walletComposables = EmptyState.INSTANCE;
                break;
            case 4:
                walletComposables = BlankState.INSTANCE;
                break;
            default:
                Logger3.raise("invalid enum value, something is very wrong!!");
                break;
        }
        // The trailing byte is read last, after the state, matching its place in writeRecord.
        return new TransactionRecord(assetIcon, title, subtitle, primaryValue, secondaryValue, walletComposables, byteBuffer.get() != 0);
    }

    public static void writeRecord(TransactionRecord value, ByteBuffer buf) {
        // The icon's key, label and description are written by ContractRefConverter, which must
        // match what readRecord decodes inline.
        ContractRefConverter.INSTANCE.writeFields(value.icon, buf);
        String title = value.title;
        Charset charset = Charsets.UTF_8;
        CharsetEncoder encoder = charset.newEncoder();
        // REPORT makes malformed text raise an error during encoding rather than be replaced.
        CodingErrorAction action = CodingErrorAction.REPORT;
        ByteBuffer titleBytes = EncodingHelpers.encode(encoder, action, title);
        StringFormatter.putSizedBuffer(titleBytes, buf, titleBytes);
        String subtitle = value.subtitle;
        if (subtitle == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // A fresh encoder is taken because CharsetEncoder instances keep state between uses.
            CharsetEncoder subtitleEncoder = charset.newEncoder();
            subtitleEncoder.onMalformedInput(action);
            ByteBuffer subtitleBytes = EncodingHelpers.encodeWith(subtitle, subtitleEncoder);
            StringFormatter.putSizedBuffer(subtitleBytes, buf, subtitleBytes);
        }
        ValueSerializer valueSerializer = ValueSerializer.INSTANCE;
        if (value.primaryValue == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            valueSerializer.writeValue(value.primaryValue.data, buf);
            // Data comes before the kind, the same data-then-kind order readRecord uses for the
            // state's values.
            StringFormatter.putKind(value.primaryValue.kind, 1, buf);
        }
        if (value.secondaryValue == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            valueSerializer.writeValue(value.secondaryValue.data, buf);
            StringFormatter.putKind(value.secondaryValue.kind, 1, buf);
        }
        WalletComposables state = value.state;
        state.getClass();
        if (state instanceof ValueState) {
            // The tag is written before the variant's fields; readRecord switches on it.
            buf.putInt(1);
            ValueState valueState = (ValueState) state;
            valueSerializer.writeValue(valueState.value.data, buf);
            StringFormatter.putKind(valueState.value.kind, 1, buf);
            if (valueState.secondaryValue == null) {
                buf.put((byte) 0);
            } else {
                buf.put((byte) 1);
                valueSerializer.writeValue(valueState.secondaryValue.data, buf);
                StringFormatter.putKind(valueState.secondaryValue.kind, 1, buf);
            }
        } else if (state instanceof FlagState) {
            buf.putInt(2);
            buf.put(((FlagState) state).flag ? (byte) 1 : (byte) 0);
        } else if (state instanceof EmptyState) {
            buf.putInt(3);
        } else if (state instanceof BlankState) {
            buf.putInt(4);
        } else {
            // A state of any other class reaches Logger2.unreachable and no tag is written.
            Logger2.unreachable();
        }
        // The trailing flag is written last and counted as the final byte in computeSize.
        buf.put(value.flag ? (byte) 1 : (byte) 0);
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (TransactionRecord) FfiConverter.super.lift(byValue);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        // The interface methods take Object, so each casts to TransactionRecord; a wrong type
        // throws ClassCastException.
        return computeSize((TransactionRecord) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        writeRecord((TransactionRecord) obj, byteBuffer);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (TransactionRecord) RustBufferConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        return readRecord(byteBuffer);
    }
}
