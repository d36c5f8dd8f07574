/*
 * Converts AmountInputState values to and from the byte layout used across the foreign-function
 * boundary. allocationSize_I7RO_PI computes an upper-bound byte count so a buffer can be sized
 * before write fills it, and read decodes the fields back in that same order. Nested parts go
 * through other converters: VariantConverter2 for the icon image, ContractRefConverter for the
 * whole icon on write, ValueSerializer for the prompt and BigIntegerConverter2 for amounts.
 * Optional fields carry a one-byte tag, 0 for absent and 1 for present. Strings and decimal
 * amounts are read as a four-byte length followed by UTF-8 bytes.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.AmountInputState;
import unnamed.BufferUtil;
import unnamed.DeletePrompt;
import unnamed.GemAssetIcon;
import unnamed.InteropUtils;
import unnamed.Logger3;
import unnamed.UiHelpersKt;
import unnamed.UnitAmount;

/**
 * write, read and allocationSize follow one order: icon (image, badge, placeholder), amount,
 * prompt, secondAmount, optionalAmount, three flags, unitAmount, fourthFlag.
 */
public final class PaymentRequestConverter implements FfiConverter {
    /**
     * A single shared instance; the converter keeps no state of its own between calls.
     */
    public static final PaymentRequestConverter INSTANCE = new PaymentRequestConverter();

    @Override
    public final Object liftRaw(RustBuffer.ByValue byValue) {
        // A null result from read, such as after an invalid unit, passes this cast unchanged.
        return (AmountInputState) FfiConverter.super.liftRaw(byValue);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        AmountInputState amountInputState = (AmountInputState) obj;
        // getClass() makes a null state fail with NullPointerException before any size is added.
        amountInputState.getClass();
        GemAssetIcon gemAssetIcon = amountInputState.icon;
        // The image size must match what write emits for the icon through ContractRefConverter.
        long sizeOf = VariantConverter2.sizeOf(gemAssetIcon.image);
        String badge = gemAssetIcon.badge;
        // A null optional string costs one tag byte. Otherwise it costs the tag, a four-byte
        // prefix and three bytes per char, so badge "new" reserves 1+4+9 = 14.
        long length = sizeOf + (badge == null ? 1L : (badge.length() * 3L) + 5L);
        String placeholder = gemAssetIcon.placeholder;
        long iconSize = length + (placeholder == null ? 1L : (placeholder.length() * 3L) + 5L);
        // The amount adds three bytes per decimal character plus a four-byte prefix on top of
        // iconSize, so 1500 adds 4*3+4 = 16.
        long prefixedSize = BufferUtil.prefixedSize(BufferUtil.decimalLength(amountInputState.amount), 3L, 4L, iconSize);
        ValueSerializer valueSerializer = ValueSerializer.INSTANCE;
        // The prompt is sized by the same ValueSerializer that write and read use, so the three
        // stay in step.
        long sizeOf2 = valueSerializer.sizeOf(amountInputState.prompt) + prefixedSize;
        long prefixedSize2 = BufferUtil.prefixedSize(BufferUtil.decimalLength(amountInputState.secondAmount), 3L, 4L, sizeOf2);
        BigInteger optionalAmount = amountInputState.optionalAmount;
        // Amounts are sized by their decimal text. The trailing 3 covers firstFlag, secondFlag and
        // thirdFlag.
        long withFlags = prefixedSize2 + (optionalAmount == null ? 1L : (BufferUtil.decimalLength(optionalAmount) * 3L) + 5L) + 3L;
        UnitAmount unitAmount = amountInputState.unitAmount;
        long unitSize;
        if (unitAmount == null) {
            unitSize = 1L;
        } else {
            // A null unit fails here with NullPointerException, as write would.
            unitAmount.unit.getClass();
            // The 9 is the tag (1), the unit ordinal (4) and the length prefix (4). Each digit of
            // the value counts as three bytes.
            unitSize = (BufferUtil.decimalLength(unitAmount.value) * 3L) + 9L;
        }
        // The final 1 is fourthFlag.
        return withFlags + unitSize + 1L;
    }

    @Override
    public final RustBuffer.ByValue lower(Object obj) {
        // The cast makes a value of any other type fail with ClassCastException before a buffer is
        // built.
        return FfiConverter.super.lower((AmountInputState) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer buffer) {
        AmountInputState amountInputState = (AmountInputState) obj;
        amountInputState.getClass();
        // The icon is written in one call, but read rebuilds it from the image, badge tag and
        // placeholder tag, so both sides must keep that layout.
        ContractRefConverter.INSTANCE.writeFields(amountInputState.icon, buffer);
        BigIntegerConverter2 bigIntegerConverter2 = BigIntegerConverter2.instance;
        BigInteger amount = amountInputState.amount;
        // read takes this back as length-prefixed decimal text, not through BigIntegerConverter2.
        bigIntegerConverter2.writeBigInteger(amount, buffer);
        ValueSerializer valueSerializer = ValueSerializer.INSTANCE;
        valueSerializer.writeValue(amountInputState.prompt, buffer);
        bigIntegerConverter2.writeBigInteger(amountInputState.secondAmount, buffer);
        BigInteger optionalAmount = amountInputState.optionalAmount;
        // read checks this tag byte before it reads any length, so a 0 here means nothing else
        // follows for this field.
        if (optionalAmount == null) {
            buffer.put((byte) 0);
        } else {
            buffer.put((byte) 1);
            String optionalAmountText = optionalAmount.toString();
            optionalAmountText.getClass();
            // The REPORT action makes the encoder raise on bad input instead of substituting
            // replacement characters.
            ByteBuffer encodeStringStrict = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, optionalAmountText);
            BufferUtil.putBuffer(encodeStringStrict, buffer, encodeStringStrict);
        }
        // Each flag takes exactly one byte; read treats any nonzero byte as true.
        buffer.put(amountInputState.firstFlag ? (byte) 1 : (byte) 0);
        buffer.put(amountInputState.secondFlag ? (byte) 1 : (byte) 0);
        buffer.put(amountInputState.thirdFlag ? (byte) 1 : (byte) 0);
        UnitAmount unitAmount = amountInputState.unitAmount;
        if (unitAmount == null) {
            buffer.put((byte) 0);
        } else {
            buffer.put((byte) 1);
            AmountUnit amountUnit = unitAmount.unit;
            amountUnit.getClass();
            // The unit is written as ordinal + 1 and read subtracts one, so 0 is never a valid
            // unit.
            buffer.putInt(amountUnit.ordinal() + 1);
            String unitValueText = unitAmount.value.toString();
            unitValueText.getClass();
            ByteBuffer encodeStringStrict2 = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, unitValueText);
            BufferUtil.putBuffer(encodeStringStrict2, buffer, encodeStringStrict2);
        }
        buffer.put(amountInputState.fourthFlag ? (byte) 1 : (byte) 0);
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (AmountInputState) FfiConverter.super.lift(byValue);
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        // The image is decoded first, before the badge and placeholder, matching the sizing order.
        UiHelpersKt image = VariantConverter2.readFrom(buffer);
        String badge;
        // A tag of 0 means null. Any other value means a length-prefixed UTF-8 string follows.
        if (buffer.get() == 0) {
            badge = null;
        } else {
            // A negative length makes the array allocation throw NegativeArraySizeException.
            byte[] badgeBytes = new byte[buffer.getInt()];
            buffer.get(badgeBytes);
            badge = new String(badgeBytes, Charsets.UTF_8);
        }
        String placeholder;
        if (buffer.get() == 0) {
            placeholder = null;
        } else {
            byte[] placeholderBytes = new byte[buffer.getInt()];
            buffer.get(placeholderBytes);
            placeholder = new String(placeholderBytes, Charsets.UTF_8);
        }
        // The icon is assembled here because read decodes its parts inline rather than through
        // ContractRefConverter.
        GemAssetIcon gemAssetIcon = new GemAssetIcon(image, badge, placeholder);
        byte[] amountBytes = new byte[buffer.getInt()];
        buffer.get(amountBytes);
        Charset charset = Charsets.UTF_8;
        // Amounts are decimal text. Non-numeric text makes BigInteger throw NumberFormatException.
        BigInteger amount = new BigInteger(new String(amountBytes, charset));
        // The prompt uses ValueSerializer, the same one write used.
        DeletePrompt deletePrompt = ValueSerializer.INSTANCE.read(buffer);
        byte[] secondAmountBytes = new byte[buffer.getInt()];
        BigInteger secondAmount = new BigInteger(BufferUtil.readString(buffer, secondAmountBytes, secondAmountBytes, charset));
        BigInteger optionalAmount = null;
        // optionalAmount stays null only when its tag byte is 0.
        if (buffer.get() != 0) {
            byte[] optionalAmountBytes = new byte[buffer.getInt()];
            optionalAmount = new BigInteger(BufferUtil.readString(buffer, optionalAmountBytes, optionalAmountBytes, charset));
        }
        boolean firstFlag = buffer.get() != 0;
        boolean secondFlag = buffer.get() != 0;
        boolean thirdFlag = buffer.get() != 0;
        UnitAmount unitAmount = null;
        if (buffer.get() != 0) {
            AmountUnit amountUnit;
            try {
                // An out-of-range unit logs and returns null for the whole state, rather than a
                // state without unitAmount.
                amountUnit = AmountUnit.values()[buffer.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Logger3.error("invalid enum value, something is very wrong!!", e);
                return null;
            }
            byte[] unitValueBytes = new byte[buffer.getInt()];
            // The value is decimal text, so the bytes "250" yield a BigInteger of 250 paired with
            // the decoded unit.
            unitAmount = new UnitAmount(amountUnit, new BigInteger(BufferUtil.readString(buffer, unitValueBytes, unitValueBytes, charset)));
        }
        // fourthFlag is read last, as the final argument, after all earlier fields.
        return new AmountInputState(gemAssetIcon, amount, deletePrompt, secondAmount, optionalAmount, firstFlag, secondFlag, thirdFlag, unitAmount, buffer.get() != 0);
    }
}
