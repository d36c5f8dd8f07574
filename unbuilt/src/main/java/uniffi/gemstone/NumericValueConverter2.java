/*
 * Handles a nullable NumericValue with a leading presence byte: 0 means null and nothing follows,
 * while 1 is followed by the value as NumericValueCodec writes it. read switches on a tag of 1 for
 * text and 2 for an integer, both carried as length-prefixed UTF-8 strings. The size estimate
 * branches on the same two subtypes, so a new NumericValue subtype has to be handled in both the
 * size estimate and read.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;

import unnamed.BufferUtil;
import unnamed.IntegerNumericValue;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.NumericValue;
import unnamed.TextNumericValue;

public final class NumericValueConverter2 implements FfiConverter {
   public static final NumericValueConverter2 instance = new NumericValueConverter2();

   @Override
   public final void write(Object o, ByteBuffer byteBuffer) {
      NumericValue numericValue = (NumericValue) o;
      if (numericValue == null) {
         byteBuffer.put((byte)0);
      } else {
         byteBuffer.put((byte)1);
         NumericValueCodec.INSTANCE.writeValue(numericValue, byteBuffer);
      }
   }

   @Override
   public final long allocationSize_I7RO_PI(Object o) {
      NumericValue numericValue = (NumericValue) o;
      if (numericValue == null) {
         // A null value costs only its presence byte.
         return 1L;
      }

      int length;
      if (numericValue instanceof TextNumericValue) {
         // A text value is sized by its UTF-16 char count.
         length = ((TextNumericValue)numericValue).text.length();
      } else {
         if (!(numericValue instanceof IntegerNumericValue)) {
            Logger2.warn();
            // An unknown subtype logs a warning and reports size 0.
            return 0L;
         }

         // An integer travels as decimal text, so it is sized by the digit count
         // BufferUtil.decimalLength reports; with 5 digits the total is 5 * 3 + 9 = 24 bytes.
         length = BufferUtil.decimalLength(((IntegerNumericValue)numericValue).value);
      }

      // variant tag, string length prefix and presence flag around the encoded text
      return length * 3L + 8L + 1L;
   }

   @Override
   public final Object liftFromBuffer(RustBuffer.ByValue value) {
      return (NumericValue) FfiConverter.super.liftFromBuffer(value);
   }

   @Override
   public final NumericValue read(ByteBuffer byteBuffer) {
      if (byteBuffer.get() == 0) {
         return null;
      } else {
         // The variant tag is 1 for text and 2 for an integer.
         switch (byteBuffer.getInt()) {
            case 1:
               byte[] bytes = new byte[byteBuffer.getInt()];
               byteBuffer.get(bytes);
               String text = new String(bytes, Charsets.UTF_8);
               return new TextNumericValue(text);
            case 2:
               byte[] bytes2 = new byte[byteBuffer.getInt()];
               byteBuffer.get(bytes2);
               String integerText = new String(bytes2, Charsets.UTF_8);
               // The integer arrives as decimal text; a string that BigInteger cannot parse throws
               // NumberFormatException here instead of returning null.
               BigInteger integerValue = new BigInteger(integerText);
               return new IntegerNumericValue(integerValue);
            default:
               Logger3.error("invalid enum value, something is very wrong!!");
               // An unrecognized tag logs and yields null, which callers cannot tell apart from an
               // absent value.
               return null;
         }
      }
   }
}
