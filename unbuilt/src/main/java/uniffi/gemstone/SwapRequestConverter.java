/*
 * Serializes a swap request to and from a ByteBuffer. computeSize gives a byte estimate,
 * writeSwapRequest emits the fields, and readSwapRequest consumes them in the same order. Strings
 * are length-prefixed UTF-8, and enums are four-byte ordinals plus one. Optional values carry a
 * one-byte presence tag, and lists start with a four-byte count. All three methods must change
 * together, because any drift in field order or width misaligns every later read.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ActionHeader;
import unnamed.BufferUtil;
import unnamed.DirectionType;
import unnamed.InteropUtils;
import unnamed.Logger3;
import uniffi.gemstone.SwapFlag;
import unnamed.SwapPlan;
import uniffi.gemstone.SwapProvider;
import unnamed.SwapRequest;

public abstract class SwapRequestConverter implements FfiConverter {
    /**
     * Each string is sized at three bytes per char plus a four-byte length prefix, which is the
     * UTF-8 worst case per UTF-16 char, so the result can exceed what is written; an id of "abc"
     * gives 3*3+4 = 13.
     */
    public static long computeSize(SwapRequest swapRequest) {
        // Calling getClass here and below only forces a NullPointerException on a null value; the
        // result is unused.
        swapRequest.getClass();
        long idSize = (swapRequest.id.length() * 3L) + 4L;
        ActionHeader actionHeader = swapRequest.header;
        long nameSize = (actionHeader.name.length() * 3L) + 4L;
        String title = actionHeader.title;
        title.getClass();
        long titleSize = BufferUtil.prefixedSize(title.length(), 3L, 4L, nameSize);
        String description = actionHeader.description;
        description.getClass();
        long headerSize = BufferUtil.prefixedSize(description.length(), 3L, 4L, titleSize);
        actionHeader.kind.getClass();
        long sizeSoFar = headerSize + 8L + idSize;
        SwapPlan swapPlan = swapRequest.plan;
        swapPlan.getClass();
        swapPlan.provider.getClass();
        // The 8 covers the name's four-byte prefix plus the four-byte provider ordinal.
        long length = (swapPlan.name.length() * 3L) + 8L;
        String planDescription = swapPlan.description;
        // A null description costs only its tag byte, otherwise tag, prefix and text (3n+5). Each
        // limit is a tag plus an optional int (1 or 5), and the final 3 covers the three option
        // bytes.
        long planSize = length + (planDescription == null ? 1L : (planDescription.length() * 3L) + 5L) + (swapPlan.firstLimit == null ? 1L : 5L) + (swapPlan.secondLimit == null ? 1L : 5L) + 3L;
        ArrayList planFlags = swapPlan.flags;
        ArrayList planFlagSizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(planFlags, 10));
        Iterator it = planFlags.iterator();
        while (it.hasNext()) {
            ((SwapFlag) it.next()).getClass();
            // Each flag is one ordinal int, so a list of two flags costs 2*4 plus the four-byte
            // count, 12 bytes.
            planFlagSizes.add(4L);
        }
        long withPlan = BufferUtil.listSizeWith(planFlagSizes, 4L, planSize) + sizeSoFar;
        swapRequest.direction.getClass();
        // The 12 is the direction ordinal (4) plus firstValue (8); the trailing 8 is secondValue,
        // written after the label.
        long withLabel = BufferUtil.sizeWithPrefixAndOffset(swapRequest.label.length(), 3L, 4L, withPlan + 12L, 8L);
        // The amount is sized from its decimal-string length, and the trailing 8 is the count long
        // that follows it.
        long withAmount = BufferUtil.sizeWithPrefixAndOffset(BufferUtil.decimalLength(swapRequest.amount), 3L, 4L, withLabel, 8L);
        ArrayList flags = swapRequest.flags;
        ArrayList flagSizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(flags, 10));
        Iterator it2 = flags.iterator();
        while (it2.hasNext()) {
            ((SwapFlag) it2.next()).getClass();
            flagSizes.add(4L);
        }
        return BufferUtil.listSizeWith(flagSizes, 4L, withAmount);
    }

    public static SwapRequest readSwapRequest(ByteBuffer buffer) {
        // A negative length read here makes the array allocation throw NegativeArraySizeException.
        byte[] idBytes = new byte[buffer.getInt()];
        buffer.get(idBytes);
        Charset charset = Charsets.UTF_8;
        String id = new String(idBytes, charset);
        // RecordCodec2 owns the header layout, but writeSwapRequest writes the header fields
        // inline, so the two must stay in step.
        ActionHeader header = RecordCodec2.INSTANCE.read(buffer);
        SwapPlan swapPlan;
        // An invalid enum value anywhere in the plan leaves the whole plan null
        readPlan:
        {
            SwapProvider swapProvider;
            try {
                // Stored ordinals start at 1, so 3 maps to values()[2]; a 0 gives index -1, which
                // throws ArrayIndexOutOfBoundsException and lands in the catch.
                swapProvider = SwapProvider.values()[buffer.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Logger3.error("invalid enum value, something is very wrong!!", e);
                // Recording null instead of returning lets the rest of the plan bytes still be
                // consumed.
                swapProvider = null;
            }
            byte[] nameBytes = new byte[buffer.getInt()];
            buffer.get(nameBytes);
            Charset planCharset = Charsets.UTF_8;
            String name = new String(nameBytes, planCharset);
            String description;
            if (buffer.get() == 0) {
                description = null;
            } else {
                byte[] descriptionBytes = new byte[buffer.getInt()];
                description = BufferUtil.readString(buffer, descriptionBytes, descriptionBytes, planCharset);
            }
            Integer firstLimit = buffer.get() == 0 ? null : Integer.valueOf(buffer.getInt());
            Integer secondLimit = buffer.get() == 0 ? null : Integer.valueOf(buffer.getInt());
            boolean firstOption = buffer.get() != 0;
            boolean secondOption = buffer.get() != 0;
            boolean thirdOption = buffer.get() != 0;
            int flagCount = buffer.getInt();
            // A negative count makes this constructor throw IllegalArgumentException.
            ArrayList planFlags = new ArrayList(flagCount);
            for (int i = 0; i < flagCount; i++) {
                SwapFlag swapFlag;
                try {
                    swapFlag = SwapFlag.values()[buffer.getInt() - 1];
                } catch (IndexOutOfBoundsException e) {
                    Logger3.error("invalid enum value, something is very wrong!!", e);
                    swapFlag = null;
                }
                planFlags.add(swapFlag);
            }
            // The whole plan is read first, so the fields after it are read from the right offsets.
            if (swapProvider == null || planFlags.contains(null)) {
                swapPlan = null;
                break readPlan;
            }
            swapPlan = new SwapPlan(swapProvider, name, description, firstLimit, secondLimit, firstOption, secondOption, thirdOption, planFlags);
        }
        DirectionType directionType;
        try {
            directionType = DirectionType.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.error("invalid enum value, something is very wrong!!", e);
            // Unlike a bad plan enum, a bad direction gives up on the whole request and returns
            // null, with the buffer left just past the direction int.
            return null;
        }
        double firstValue = buffer.getDouble();
        byte[] labelBytes = new byte[buffer.getInt()];
        String label = BufferUtil.readString(buffer, labelBytes, labelBytes, charset);
        double secondValue = buffer.getDouble();
        byte[] amountBytes = new byte[buffer.getInt()];
        // The amount travels as a decimal string; text that BigInteger cannot parse throws
        // NumberFormatException.
        BigInteger amount = new BigInteger(BufferUtil.readString(buffer, amountBytes, amountBytes, charset));
        long count = buffer.getLong();
        int flagCount = buffer.getInt();
        ArrayList flags = new ArrayList(flagCount);
        for (int i = 0; i < flagCount; i++) {
            SwapFlag swapFlag;
            try {
                swapFlag = SwapFlag.values()[buffer.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Logger3.error("invalid enum value, something is very wrong!!", e);
                // A bad flag also returns null, and any flags after it stay unread.
                return null;
            }
            flags.add(swapFlag);
        }
        return new SwapRequest(id, header, swapPlan, directionType, firstValue, label, secondValue, amount, count, flags);
    }

    public static void writeSwapRequest(SwapRequest swapRequest, ByteBuffer buffer) {
        swapRequest.getClass();
        StringConverter stringConverter = StringConverter.INSTANCE;
        stringConverter.write(swapRequest.id, buffer);
        ActionHeader actionHeader = swapRequest.header;
        stringConverter.write(actionHeader.name, buffer);
        stringConverter.write(actionHeader.title, buffer);
        stringConverter.write(actionHeader.description, buffer);
        buffer.putInt(actionHeader.index);
        BufferUtil.writeSubRecord(actionHeader.kind, 1, buffer);
        SwapPlan swapPlan = swapRequest.plan;
        swapPlan.getClass();
        SwapProvider swapProvider = swapPlan.provider;
        swapProvider.getClass();
        // Writes ordinal plus one, mirroring the minus one in readSwapRequest.
        buffer.putInt(swapProvider.ordinal() + 1);
        ByteBuffer encodeStringStrict = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, swapPlan.name);
        BufferUtil.putBuffer(encodeStringStrict, buffer, encodeStringStrict);
        String description = swapPlan.description;
        if (description == null) {
            buffer.put((byte) 0);
        } else {
            // readSwapRequest treats any nonzero tag as present, so 1 here marks a description
            // followed by its bytes.
            buffer.put((byte) 1);
            CharsetEncoder newEncoder = Charsets.UTF_8.newEncoder();
            newEncoder.onMalformedInput(CodingErrorAction.REPORT);
            ByteBuffer encodeString = InteropUtils.encodeString(description, newEncoder);
            BufferUtil.putBuffer(encodeString, buffer, encodeString);
        }
        Integer firstLimit = swapPlan.firstLimit;
        if (firstLimit == null) {
            buffer.put((byte) 0);
        } else {
            buffer.put((byte) 1);
            buffer.putInt(firstLimit.intValue());
        }
        Integer secondLimit = swapPlan.secondLimit;
        if (secondLimit == null) {
            buffer.put((byte) 0);
        } else {
            buffer.put((byte) 1);
            buffer.putInt(secondLimit.intValue());
        }
        buffer.put(swapPlan.firstOption ? (byte) 1 : (byte) 0);
        buffer.put(swapPlan.secondOption ? (byte) 1 : (byte) 0);
        buffer.put(swapPlan.thirdOption ? (byte) 1 : (byte) 0);
        ArrayList planFlags = swapPlan.flags;
        // writeListSize returns the count it wrote, and the loop emits exactly that many ordinals.
        int planFlagCount = BufferUtil.writeListSize(planFlags, buffer);
        for (int i = 0; i < planFlagCount; i++) {
            SwapFlag swapFlag = (SwapFlag) planFlags.get(i);
            swapFlag.getClass();
            buffer.putInt(swapFlag.ordinal() + 1);
        }
        DirectionType directionType = swapRequest.direction;
        directionType.getClass();
        buffer.putInt(directionType.ordinal() + 1);
        buffer.putDouble(swapRequest.firstValue);
        stringConverter.write(swapRequest.label, buffer);
        buffer.putDouble(swapRequest.secondValue);
        // BigInteger's decimal form is what readSwapRequest parses back with new BigInteger.
        String amount = swapRequest.amount.toString();
        amount.getClass();
        ByteBuffer encodeStringStrict2 = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, amount);
        BufferUtil.putBuffer(encodeStringStrict2, buffer, encodeStringStrict2);
        buffer.putLong(swapRequest.count);
        ArrayList flags = swapRequest.flags;
        int flagCount = BufferUtil.writeListSize(flags, buffer);
        for (int i = 0; i < flagCount; i++) {
            SwapFlag swapFlag2 = (SwapFlag) flags.get(i);
            swapFlag2.getClass();
            buffer.putInt(swapFlag2.ordinal() + 1);
        }
    }
}
