/*
 * Packs many small, unrelated functions into one Function1. The kind byte fixed at construction
 * selects the branch invoke runs, and each branch casts the input to its own expected type, so a
 * wrong input type throws ClassCastException. Branches free native future handles, lift native
 * buffers into Java values, edit preferences, notify listeners, format bytes as hex, test
 * characters, build JSON descriptors, and turn a list into an IntPair. Side-effect branches return
 * Unit, kind 10 returns null, and the rest return the computed value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import uniffi.gemstone.OptionalStringConverter;
import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.StatusConverter;
import uniffi.gemstone.UniffiLib;

public final class TypeDispatcher implements Function1 {
    public final byte kind;

    /**
     * Discards the first argument and stores kind exactly as the other constructor does.
     */
    public TypeDispatcher(Object ignored, byte kind) {
        this(kind);
    }

    public TypeDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        // kind is a signed byte, so any value outside 0 to 28, negatives included, falls to the
        // default branch.
        switch (this.kind) {
            // Kinds 0, 2, 4 and 6 release a native future handle given as a Long, each using the
            // free call for its result type. Kinds 2 and 6 do the same thing.
            case 0:
                long u32Handle = (Long) input;
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_u32(u32Handle);
                return unit;
            // Unboxes the Integer and wraps it in a FeeUnit.
            case 1:
                int feeValue = (Integer) input;
                return new FeeUnit(feeValue);
            case 2:
                long bufferHandle = (Long) input;
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(bufferHandle);
                return unit;
            // Kinds 3 and 7 null-check the buffer, then lift it through the generated converter,
            // into a status or an optional String respectively.
            case 3:
                RustBuffer.ByValue statusBuffer = (RustBuffer.ByValue) input;
                statusBuffer.getClass();
                return (ConvertedStatus) StatusConverter.INSTANCE.lift(statusBuffer);
            case 4:
                long voidHandle = (Long) input;
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_void(voidHandle);
                return unit;
            // Only checks that the input is a non-null Unit.
            case 5:
                ((Unit) input).getClass();
                return unit;
            case 6:
                long otherBufferHandle = (Long) input;
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(otherBufferHandle);
                return unit;
            case 7:
                RustBuffer.ByValue stringBuffer = (RustBuffer.ByValue) input;
                stringBuffer.getClass();
                return (String) OptionalStringConverter.INSTANCE.liftFromRustBuffer(stringBuffer);
            case 8:
                // Clears every entry staged in the editor; nothing here applies or commits it.
                SharedPreferences.Editor editor = (SharedPreferences.Editor) input;
                editor.getClass();
                editor.clear();
                return unit;
            case 9:
                // While holding the registry lock for the whole loop, each registered listener
                // receives the same input, in list order.
                synchronized (ListenerRegistry.LOCK) {
                    List list = ListenerRegistry.LISTENERS;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) list.get(i)).invoke(input);
                    }
                }
                return unit;
            case 10:
                // Keep only today's entries in the set-valued preferences and store how many remain.
                PreferenceStore preferences = (PreferenceStore) input;
                // count tracks the keys whose set held today's value. Each such set is replaced by
                // an unmodifiable set containing only today, and other set-valued keys are
                // removed. Example: sets {today, older} and {older} leave {today} and a count of
                // 1.
                long count = 0;
                for (Map.Entry entry : (Set<Map.Entry>) preferences.asMap().entrySet()) {
                    if (entry.getValue() instanceof Set) {
                        PreferenceKey key = (PreferenceKey) entry.getKey();
                        Set values = (Set) entry.getValue();
                        String today = DailyCounter.formatDay(System.currentTimeMillis());
                        if (values.contains(today)) {
                            Object[] elements = {today};
                            HashSet set = new HashSet<>(1);
                            Object element = elements[0];
                            Objects.requireNonNull(element);
                            if (!set.add(element)) {
                                Checks.illegalArgument("duplicate element: ", element);
                                return null;
                            }
                            preferences.set(key, Collections.unmodifiableSet(set));
                            count++;
                        } else {
                            preferences.remove(key);
                        }
                    }
                }
                PreferenceKey countKey = DailyCounter.COUNT_KEY;
                // A zero count removes the count key rather than storing 0. This branch returns
                // null, not Unit.
                if (count == 0) {
                    preferences.remove(countKey);
                } else {
                    preferences.set(countKey, Long.valueOf(count));
                }
                return null;
            case 11:
                byte hexByte = (Byte) input;
                // Emits the high nibble, then the low nibble, as lowercase hex. Example: byte -1
                // gives (-1 >> 4) & 15 = 15 twice, so "ff", and 10 gives "0a".
                return "" + "0123456789abcdef".charAt((hexByte >> 4) & 15) + "0123456789abcdef".charAt(hexByte & 15);
            // Accepts any non-null FilterItem.
            case 12:
                ((FilterItem) input).getClass();
                return Boolean.TRUE;
            case 13:
                WalletDto walletDto = (WalletDto) input;
                // Tolerates null: a missing dto or a missing info yields null instead of throwing.
                return (walletDto != null && walletDto.info != null) ? walletDto.info.id : null;
            case 14:
                SheetHandles.close((SheetHandle) input, 0);
                return unit;
            // Kinds 15 and 28 only cast the input and return Unit; a null input passes.
            case 15: {
                RenderScope scope = (RenderScope) input;
                return unit;
            }
            case 16:
                ((ResultSink) input).resume(null);
                return unit;
            case 17:
                LabelSource labelSource = (LabelSource) input;
                labelSource.getClass();
                return labelSource.label();
            case 18:
                KeyedValue keyedValue = (KeyedValue) input;
                keyedValue.getClass();
                return keyedValue.value;
            case 19:
                // Same output as kind 11: %x renders a negative Byte as its unsigned 8-bit value,
                // so -1 gives "ff".
                Byte formattedByte = (Byte) input;
                Object[] formatArgs = new Object[1];
                formatArgs[0] = formattedByte;
                formattedByte.byteValue();
                return String.format("%02x", Arrays.copyOf(formatArgs, 1));
            // Kinds 20 to 25 are character tests: '-' for 20 and 21, 'T' or 't' for 22, and ':'
            // for 23 and 24.
            case 20:
                return ((Character) input).charValue() == '-';
            case 21:
                return ((Character) input).charValue() == '-';
            case 22:
                return ((Character) input).charValue() == 'T' || ((Character) input).charValue() == 't';
            case 23:
                return ((Character) input).charValue() == ':';
            case 24:
                return ((Character) input).charValue() == ':';
            case 25:
                // ':' directly follows '9' in ASCII, so this accepts exactly '0' through '9'.
                return '0' <= ((Character) input).charValue() && ((Character) input).charValue() < ':';
            case 26:
                // Registers five named elements, each built from its own DescriptorFactory code
                // wrapped in a DeferredDescriptor.
                DescriptorBuilder builder = (DescriptorBuilder) input;
                builder.getClass();
                DescriptorBuilder.addElement(builder, "JsonPrimitive", new DeferredDescriptor(new DescriptorFactory((byte) 10)));
                DescriptorBuilder.addElement(builder, "JsonNull", new DeferredDescriptor(new DescriptorFactory((byte) 11)));
                DescriptorBuilder.addElement(builder, "JsonLiteral", new DeferredDescriptor(new DescriptorFactory((byte) 12)));
                DescriptorBuilder.addElement(builder, "JsonObject", new DeferredDescriptor(new DescriptorFactory((byte) 13)));
                DescriptorBuilder.addElement(builder, "JsonArray", new DeferredDescriptor(new DescriptorFactory((byte) 14)));
                return unit;
            case 27:
                Map.Entry jsonEntry = (Map.Entry) input;
                jsonEntry.getClass();
                String jsonKey = (String) jsonEntry.getKey();
                JsonValue jsonValue = (JsonValue) jsonEntry.getValue();
                // Renders one object member: the key as written by JsonQuoting.appendQuoted, then
                // a colon, then the value's toString.
                StringBuilder sb = new StringBuilder();
                JsonQuoting.appendQuoted(sb, jsonKey);
                sb.append(':');
                sb.append(jsonValue);
                return sb.toString();
            case 28: {
                RenderScope scope = (RenderScope) input;
                return unit;
            }
            default:
                // Reads the first two list items as Numbers; a list shorter than two throws.
                List pair = (List) input;
                return new IntPair(((Number) pair.get(0)).intValue(), ((Number) pair.get(1)).intValue());
        }
    }
}
