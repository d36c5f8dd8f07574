/*
 * kotlinx.serialization serializer for CoreListItemIconRight, described as the structure "emoji"
 * with the single element "value" holding its CoreEmoji. Both directions use the first lazily
 * resolved entry of CoreListItemIconRight.$childSerializers for that element.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;

public final class EmojiSerializer implements EntitySerializer {
   public static final EmojiSerializer INSTANCE = new EmojiSerializer();
   private static final DescriptorInfo descriptor;

   @Override
   public final SerialCodec[] childSerializers() {
      return new SerialCodec[]{(SerialCodec)CoreListItemIconRight.$childSerializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      DescriptorInfo descriptor = EmojiSerializer.descriptor;
      RecordReader reader = decoder.beginStructure(descriptor);
      Lazy[] serializers = CoreListItemIconRight.$childSerializers;
      boolean reading = true;
      CoreEmoji emoji = null;
      int seenMask = 0;

      while(reading) {
         // Element indexes are read until -1 marks the end of the structure.
         int index = reader.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               // Any index other than 0 is passed to Logger3.unknownIndex, and if that returns,
               // null is returned without calling endStructure.
               Logger3.unknownIndex(index);
               return null;
            }

            emoji = (CoreEmoji)reader.decodeSerializableElement(descriptor, 0, (SerialCodec)serializers[0].getValue(), emoji);
            // Bit 0 records that element 0 was read; if it never appears, the constructor gets
            // mask 0 and a null emoji.
            seenMask = 1;
         } else {
            reading = false;
         }
      }

      reader.endStructure(descriptor);
      return new CoreListItemIconRight(seenMask, emoji);
   }

   @Override
   public final DescriptorInfo getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CoreListItemIconRight item = (CoreListItemIconRight)value;
      DescriptorInfo descriptor = EmojiSerializer.descriptor;
      RecordWriter writer = encoder.beginStructure(descriptor);
      writer.encodeSerializableElement(descriptor, 0, (SerialCodec)CoreListItemIconRight.$childSerializers[0].getValue(), item.emoji);
      writer.endStructure(descriptor);
   }

   static {
      // Static initializers run in source order, so INSTANCE is already assigned when this
      // descriptor is built with it; the 1 matches the single element added below.
      GeneratedDescriptor generated = new GeneratedDescriptor("emoji", INSTANCE, 1);
      generated.addElement("value", false);
      descriptor = generated;
   }
}
