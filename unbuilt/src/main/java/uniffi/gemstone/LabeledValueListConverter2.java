/*
 * Writes lists of LabeledValue entries behind a count prefix; each entry is a UTF-8 label followed
 * by a LabelValue encoded by LabelValueConverter.writeValue. allocationSizeOfList estimates the
 * size by matching the two LabelValue subtypes it knows, TextLabel and EmptyLabel. read takes the
 * count prefix and decodes that many elements with TimedValueConverter.readTimedValue.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.EmptyLabel;
import unnamed.InteropUtils;
import unnamed.LabelValue;
import unnamed.LabeledValue;
import unnamed.Logger2;
import unnamed.TextLabel;

public final class LabeledValueListConverter2 implements FfiConverter {
   public static final LabeledValueListConverter2 instance = new LabeledValueListConverter2();

   @Override
   public final void write(Object o,
           ByteBuffer byteBuffer) {
      Iterator it = BufferUtil.writeSizeAndIterator((List) o, byteBuffer);
      while (it.hasNext()) {
         LabeledValue entry = (LabeledValue)(it.next());
         Charset charset = Charsets.UTF_8;
         CharsetEncoder charsetEncoder = charset.newEncoder();
         // The label is strictly UTF-8 encoded, with encoding errors reported rather than
         // replaced, and is then written through BufferUtil.
         ByteBuffer byteBuffer2 = InteropUtils.encodeStringStrict(charsetEncoder, CodingErrorAction.REPORT, entry.label);
         BufferUtil.writeBuffer(byteBuffer2, byteBuffer, byteBuffer2);
         LabelValueConverter.writeValue(entry.value, byteBuffer);
      }
   }

   @Override
   public final long allocationSize_I7RO_PI(Object o) {
      return allocationSizeOfList((List) o);
   }

   @Override
   public final Object liftFromBuffer(RustBuffer.ByValue value) {
      return (List) FfiConverter.super.liftFromBuffer(value);
   }

   public final long allocationSizeOfList(List list) {
      ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
      for (Object item : list) {
         LabeledValue value = (LabeledValue)item;
         // The label estimate is 3 bytes per char plus a 4-byte length prefix, so "fee" reserves
         // 13 bytes.
         long textSize = value.label.length() * 3L + 4L;
         LabelValue labelValue = value.value;
         long labelSize;
         if (labelValue instanceof TextLabel) {
            // A TextLabel reserves its text at 3 bytes per char plus 8 fixed bytes, so text "abcd"
            // gives 4 * 3 + 8 = 20.
            labelSize = ((TextLabel) labelValue).text.length() * 3L + 8L;
         } else {
            if (!(labelValue instanceof EmptyLabel)) {
               Logger2.warn();
               // Any other LabelValue subtype logs a warning and makes the whole list size 0,
               // discarding the sizes summed so far.
               return 0L;
            }
            // An EmptyLabel takes a fixed 12 bytes.
            labelSize = 12L;
         }
         BufferUtil.addSizeTo(textSize + labelSize, destination);
      }
      // Adds the 4-byte count prefix to the per-entry totals.
      return CollectionsKt.sumOfLong(destination) + 4L;
   }

   @Override
   public final Object read(ByteBuffer byteBuffer) {
      int size = byteBuffer.getInt();
      List destination = new ArrayList(size);

      for (int i = 0; i < size; i++)
         destination.add(TimedValueConverter.readTimedValue(byteBuffer));
      return destination;
   }
}
