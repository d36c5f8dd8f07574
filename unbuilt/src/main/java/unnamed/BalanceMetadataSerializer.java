/*
 * Converts BalanceMetadata to and from a five-element structure of unsigned ints through
 * kotlinx.serialization's generated-serializer contract. The static block builds one shared
 * descriptor that names the elements in index order. childSerializers, deserialize and serialize
 * all rely on the same indices 0 to 4, so the element names, the mask bits and the constructor
 * arguments must stay aligned. Decoding accepts elements in whatever order the decoder reports
 * them, while encoding always writes all five in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class BalanceMetadataSerializer implements GeneratedSerializer {
   public static final BalanceMetadataSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      BalanceMetadataSerializer serializer = new BalanceMetadataSerializer();
      INSTANCE = serializer;
      // The trailing 5 matches the five elements added below; element indices follow the order of
      // the addElement calls.
      PluginDescriptor pluginDescriptor = new PluginDescriptor("com.wallet.core.primitives.BalanceMetadata", serializer, 5);
      pluginDescriptor.addElement("votes", false);
      pluginDescriptor.addElement("energyAvailable", false);
      pluginDescriptor.addElement("energyTotal", false);
      pluginDescriptor.addElement("bandwidthAvailable", false);
      pluginDescriptor.addElement("bandwidthTotal", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One element serializer instance serves every slot, because all five fields are the same
      // unsigned-int kind.
      UIntElementSerializer elementSerializer = UIntElementSerializer.INSTANCE;
      return new KSerializer[]{elementSerializer, elementSerializer, elementSerializer, elementSerializer, elementSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      StructureDecoder structure = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit i is set once element i has been decoded. For example, reading only votes and
      // energyTotal gives 1 | 4 = 5, and the mask is handed to the BalanceMetadata constructor.
      int seenMask = 0;
      IntFormatter votes = null;
      IntFormatter energyAvailable = null;
      IntFormatter energyTotal = null;
      IntFormatter bandwidthAvailable = null;
      IntFormatter bandwidthTotal = null;

      while (reading) {
         // An index of -1 ends the loop. Indices 0 to 4 may arrive in any order, and a repeated
         // index passes the earlier value back in as the previous value.
         int index = structure.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            votes = (IntFormatter)structure.decodeSerializableElement(desc, 0, UIntElementSerializer.INSTANCE, votes);
            seenMask |= 1;
         } else if (index == 1) {
            energyAvailable = (IntFormatter)structure.decodeSerializableElement(desc, 1, UIntElementSerializer.INSTANCE, energyAvailable);
            seenMask |= 2;
         } else if (index == 2) {
            energyTotal = (IntFormatter)structure.decodeSerializableElement(desc, 2, UIntElementSerializer.INSTANCE, energyTotal);
            seenMask |= 4;
         } else if (index == 3) {
            bandwidthAvailable = (IntFormatter)structure.decodeSerializableElement(desc, 3, UIntElementSerializer.INSTANCE, bandwidthAvailable);
            seenMask |= 8;
         } else if (index == 4) {
            bandwidthTotal = (IntFormatter)structure.decodeSerializableElement(desc, 4, UIntElementSerializer.INSTANCE, bandwidthTotal);
            seenMask |= 16;
         } else {
            // An index outside 0 to 4 goes to SerializationErrors.unknownField; if that call
            // returns, deserialize returns null without ending the structure.
            SerializationErrors.unknownField(index);
            return null;
         }
      }

      structure.endStructure(desc);
      // Fields that were never decoded are still null here; the mask tells the constructor which
      // ones were present.
      return new BalanceMetadata(seenMask, votes, energyAvailable, energyTotal, bandwidthAvailable, bandwidthTotal);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      BalanceMetadata metadata = (BalanceMetadata)value;
      SerialDescriptor desc = descriptor;
      StructureEncoder structure = encoder.beginStructure(desc);
      UIntElementSerializer elementSerializer = UIntElementSerializer.INSTANCE;
      // Each stored value is wrapped in a new IntFormatter so it fits the element serializer. All
      // five elements are written on every call, in descriptor index order.
      structure.encodeSerializableElement(desc, 0, elementSerializer, new IntFormatter(metadata.votes));
      structure.encodeSerializableElement(desc, 1, elementSerializer, new IntFormatter(metadata.energyAvailable));
      structure.encodeSerializableElement(desc, 2, elementSerializer, new IntFormatter(metadata.energyTotal));
      structure.encodeSerializableElement(desc, 3, elementSerializer, new IntFormatter(metadata.bandwidthAvailable));
      structure.encodeSerializableElement(desc, 4, elementSerializer, new IntFormatter(metadata.bandwidthTotal));
      structure.endStructure(desc);
   }
}
