/*
 * kotlinx.serialization serializer for a price alert record with four elements: asset, an optional
 * nullable price, priceAlert and an int rankScore. It reads into and writes from PriceAlertDto.
 * Element indices 0–3 tie together the descriptor, childSerializers, the deserialize branches and
 * the serialize writes, so reordering one requires reordering all of them.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class PriceAlertDataSerializer implements GeneratedSerializer {
    public static final PriceAlertDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PriceAlertDataSerializer priceAlertDataSerializer = new PriceAlertDataSerializer();
        // INSTANCE is set before the descriptor is built, because the descriptor takes this
        // serializer as an argument.
        INSTANCE = priceAlertDataSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.wallet.core.primitives.PriceAlertData", priceAlertDataSerializer, 4);
        generatedDescriptor.addElement("asset", false);
        // Only price is marked optional (second argument true); it pairs with the nullable child
        // serializer and the conditional write in serialize.
        generatedDescriptor.addElement("price", true);
        generatedDescriptor.addElement("priceAlert", false);
        generatedDescriptor.addElement("rankScore", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the descriptor indices; price is wrapped to accept null.
        return new KSerializer[]{AssetIdSerializer.INSTANCE, SerializerHelpers.nullable(PriceSerializer.INSTANCE), PriceAlertSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder input = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        int rankScore = 0;
        // Each decoded element sets one bit (asset 1, price 2, priceAlert 4, rankScore 8), and
        // PriceAlertDto receives the mask to see which fields were present. Example: input without
        // price gives 1|4|8 = 13, and price stays null.
        int mask = 0;
        AssetId assetId = null;
        Price price = null;
        PriceAlert priceAlert = null;
        while (running) {
            // Elements may arrive in any order; -1 ends the structure.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The previously decoded value is passed in, so a repeated element is decoded with
                // the earlier value available.
                assetId = (AssetId) input.decodeSerializableElement(serialDescriptor, 0, AssetIdSerializer.INSTANCE, assetId);
                mask |= 1;
            } else if (index == 1) {
                price = (Price) input.decodeNullableElement(serialDescriptor, 1, PriceSerializer.INSTANCE, price);
                mask |= 2;
            } else if (index == 2) {
                priceAlert = (PriceAlert) input.decodeSerializableElement(serialDescriptor, 2, PriceAlertSerializer.INSTANCE, priceAlert);
                mask |= 4;
            } else if (index != 3) {
                // Any index other than 0–3 is passed to Log2.throwUnknownIndex.
                Log2.throwUnknownIndex(index);
                return null;
            } else {
                rankScore = input.decodeIntElement(serialDescriptor, 3);
                mask |= 8;
            }
        }
        // endStructure must follow the loop before the result is built, so the decoder can finish
        // the structure.
        input.endStructure(serialDescriptor);
        return new PriceAlertDto(mask, assetId, price, priceAlert, rankScore);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        PriceAlertDto priceAlertDto = (PriceAlertDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder output = encoder.beginStructure(serialDescriptor);
        // Required elements are always written in index order; only price may be skipped.
        output.encodeSerializableElement(serialDescriptor, 0, AssetIdSerializer.INSTANCE, priceAlertDto.asset);
        // The optional price is written only when present or when defaults are requested.
        if (output.shouldEncodeElementDefault(serialDescriptor) || priceAlertDto.price != null) {
            output.encodeNullableElement(serialDescriptor, 1, PriceSerializer.INSTANCE, priceAlertDto.price);
        }
        output.encodeSerializableElement(serialDescriptor, 2, PriceAlertSerializer.INSTANCE, priceAlertDto.priceAlert);
        output.encodeIntElement(3, priceAlertDto.rankScore, serialDescriptor);
        output.endStructure(serialDescriptor);
    }
}
