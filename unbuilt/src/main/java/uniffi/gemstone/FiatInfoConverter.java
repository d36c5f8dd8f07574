/*
 * Converts an optional fiat amount to and from a byte buffer. A leading byte marks absence (0) or
 * presence (1). A present amount follows as a double, a 1-based 4-byte kind index and a
 * length-prefixed UTF-8 label. read and writeFiatInfo must keep this field order in step, and
 * allocationSize_I7RO_PI must stay an upper bound for it.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.FiatAmount;
import unnamed.FiatAmountKind;
import unnamed.InteropUtils;
import unnamed.Logger3;

public final class FiatInfoConverter implements FfiConverter {
   public static final FiatInfoConverter INSTANCE = new FiatInfoConverter();

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverter.super.liftFromRustBuffer(value);
   }

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      FiatAmount amount = (FiatAmount)value;
      if (amount == null) {
         // An absent amount needs only the flag byte.
         return 1L;
      } else {
         // Up to 3 bytes per char plus flag, double, enum index and length prefix.
         String label = amount.label;
         // A label "USD" gives 3 * 3 + 17 = 26 bytes.
         return label.length() * 3L + 17L;
      }
   }

   @Override
   public final void write(Object value, ByteBuffer buffer) {
      this.writeFiatInfo((FiatAmount)value, buffer);
   }

   @Override
   public final FiatAmount read(ByteBuffer buffer) {
      if (buffer.get() == 0) {
         return null;
      } else {
         double amountValue = buffer.getDouble();
         FiatAmountKind kind;
         try {
            // Indices are stored 1-based, so a stored 0 becomes -1 and fails the array lookup,
            // just as a value past the last constant does; either case is logged and rethrown.
            kind = FiatAmountKind.values()[buffer.getInt() - 1];
         } catch (IndexOutOfBoundsException e) {
            Logger3.error("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
         }
         byte[] bytes = new byte[buffer.getInt()];
         buffer.get(bytes);
         Charset charset = Charsets.UTF_8;
         String label = new String(bytes, charset);
         return new FiatAmount(amountValue, kind, label);
      }
   }

   public final void writeFiatInfo(FiatAmount value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         buf.putDouble(value.value);
         FiatAmountKind kind = value.kind;
         // Adding 1 keeps this in step with the subtraction in read.
         buf.putInt(kind.ordinal() + 1);
         String label = value.label;
         ByteBuffer encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, label);
         BufferUtil.putSized(encoded, buf, encoded);
      }

   }
}
